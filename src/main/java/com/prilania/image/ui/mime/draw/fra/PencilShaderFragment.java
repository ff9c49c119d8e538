/*
 * Shows the fourteen pencil shader images in a seven-column grid and reports the tapped one to the
 * consumer given at construction. A tap sends the chosen resource id, moves the adapter's
 * selection and hands the same list back to the adapter so the new item is drawn with the border.
 */
package com.prilania.image.ui.mime.draw.fra;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.FraPencilColorBinding;
import com.prilania.image.ui.adapter.PencilColorAdapter;

import java.util.Arrays;
import java.util.function.Consumer;

public class PencilShaderFragment extends BaseFragment<FraPencilColorBinding, BasePresenter> {
    private final Consumer<Integer> onPencilShaderChange;
    /**
     * The order here defines the positions. The click position indexes straight into this array,
     * and the adapter displays the same array, so the two always stay in step.
     */
    private Integer[] shaderResList = new Integer[]{
            R.mipmap.pencil_shader1,
            R.mipmap.pencil_shader2,
            R.mipmap.pencil_shader3,
            R.mipmap.pencil_shader4,
            R.mipmap.pencil_shader5,
            R.mipmap.pencil_shader6,
            R.mipmap.pencil_shader7,
            R.mipmap.pencil_shader8,
            R.mipmap.pencil_shader9,
            R.mipmap.pencil_shader10,
            R.mipmap.pencil_shader11,
            R.mipmap.pencil_shader12,
            R.mipmap.pencil_shader13,
            R.mipmap.pencil_shader14};
    /**
     * Sets only the starting selection. Taps update the adapter's index, not this field.
     */
    private int selectedIndex = 0;
    private PencilColorAdapter pencilColorAdapter;

    public PencilShaderFragment(Consumer<Integer> onPencilShaderChange) {
        this.onPencilShaderChange = onPencilShaderChange;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_pencil_color;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // Fourteen items in seven columns give two full rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 7));
        pencilColorAdapter = new PencilColorAdapter(mContext, Arrays.asList(shaderResList), selectedIndex, R.layout.item_pencil_color);
        binding.recycler.setAdapter(pencilColorAdapter);
    }

    @Override
    public void bindEvent() {
        pencilColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // On devices below API 24, taps do nothing, since java.util.function.Consumer
                // exists only from that level. A null consumer likewise turns selection off.
                if (onPencilShaderChange != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        onPencilShaderChange.accept(shaderResList[position]);
                        pencilColorAdapter.setSelectedIndex(position);
                        pencilColorAdapter.addAllAndClear(Arrays.asList(shaderResList));
                    }
                }
            }
        });
    }
}
