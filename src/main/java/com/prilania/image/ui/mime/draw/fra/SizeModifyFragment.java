/*
 * Wraps a labelled seek bar and reports its value to a size consumer only when the user lifts
 * their finger, not while dragging. initView reads the stored progress once, so setPencilSize must
 * be called before the view is created for the bar to start at that value.
 */
package com.prilania.image.ui.mime.draw.fra;

import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraEraserSizeBinding;

import java.util.function.Consumer;

public class SizeModifyFragment extends BaseFragment<FraEraserSizeBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    private final Consumer<Integer> onSizeChange;
    private final String seekBarLabel;
    /**
     * Stays 0 when setPencilSize is never called.
     */
    private int progress;

    public SizeModifyFragment(String seekBarLabel, Consumer<Integer> onSizeChange) {
        this.onSizeChange = onSizeChange;
        this.seekBarLabel = seekBarLabel;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_eraser_size;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        binding.seekBarView.setSeekBarLabel(seekBarLabel);
        binding.seekBarView.setProgress(progress);
    }

    @Override
    public void bindEvent() {
        binding.seekBarView.setSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The raw progress is passed on unchanged, so any mapping to a stroke width is left to the
        // receiver. Below API 24 the change is dropped.
        int progress = seekBar.getProgress();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onSizeChange.accept(progress);
        }
    }

    public void setPencilSize(int progress) {
        this.progress = progress;
    }
}
