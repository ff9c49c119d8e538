/*
 * Lets the user paint over an image passed in by content URI and writes the result as a PNG to a
 * destination path. Tool settings flow from the draw area through the DrawAreaListener callbacks
 * into the paint view. The undo and redo buttons move a shared undoCount against the stroke count
 * that the paint view reports. Saving captures the container view after an interstitial, and the
 * back button asks for confirmation until a save has happened.
 */
package com.prilania.image.ui.mime.draw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.moldlv.wytpbjqnb.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.image.databinding.ActivityDrawBinding;
import com.prilania.image.widget.view.DrawAreaView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> implements DrawAreaView.DrawAreaListener {
    public static final String EXTRA_SOURCE_URI = "SOURCE_URI";
    public static final String EXTRA_DESTINATION_URI = "DESTINATION_URI";
    public static final int RESULT_CODE_OK = 100;
    private Uri sourceUri;
    private Uri destinationUri;
    /**
     * Matches the first entry of PencilShaderFragment's list, whose starting selection index is 0.
     */
    private int pencilShader = R.mipmap.pencil_shader1;
    private int pencilSize = 20;
    private boolean eraserEnable = false;
    private int eraserSize = 20;
    private Bitmap srcBitmap;
    /**
     * recordCount is the number of strokes the paint view last reported, and undoCount is how many
     * of them are currently undone.
     */
    private int recordCount = 0;
    private int undoCount = 0;
    /**
     * Set only after a save runs and never cleared, so strokes drawn after a save don't bring back
     * the exit prompt.
     */
    private boolean hasSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // initData must run first, because srcBitmap stays null until it decodes the source URI.
        initData();
        binding.baseImage.setImageBitmap(srcBitmap);
        binding.paintView.setPencilShader(pencilShader);
        binding.paintView.setPencilSize(pencilSize);
        binding.paintView.setEraserEnable(eraserEnable);
        binding.paintView.setEraserSize(eraserSize);
        binding.drawArea.setPencilSize(pencilSize);
        binding.drawArea.setEraserSize(eraserSize);
        setOperatorState();
        CoreManager.getInstance().preload(this);
    }

    @Override
    public void bindEvent() {
        binding.drawArea.setDrawAreaListener(this);
        // Only the size of the reported record list is kept, and it decides which undo and redo
        // buttons show.
        binding.paintView.setOnRecordListChange(list->{
            recordCount = list.size();
            setOperatorState();
        });

        binding.withdrawEnable.setOnClickListener(v->{
            // Undo and redo only move undoCount and pass it to the paint view. The enabled buttons
            // are visible only while undoCount < recordCount and undoCount > 0 respectively, which
            // keeps the count in range.
            undoCount++;
            binding.paintView.setUndoCount(undoCount);
            setOperatorState();
        });

        binding.nextEnable.setOnClickListener(v->{
            undoCount--;
            binding.paintView.setUndoCount(undoCount);
            setOperatorState();
        });
        binding.confirm.setOnClickListener(v->{
            // Nothing is written until CoreManager calls onComplete after the interstitial.
            CoreManager.getInstance().showInterstitial(this,new CoreManager.OnCompleteListener(){
                @Override
                public void onComplete() {
                    saveDrawResult();
                    hasSaved = true;
                }
            });
        });
        binding.icReturn.setOnClickListener(v->{
            // After a save, the activity returns RESULT_OK. Otherwise a dialog asks first, and
            // confirming calls finish without setting a result.
            if (hasSaved){
                _finish();
            }else {
                // 弹出弹框
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("图片未保存，确认退出吗?");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    private void _finish() {
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void onEraserStateChange(boolean isOpen) {
        binding.paintView.setEraserEnable(isOpen);
    }

    @Override
    public void onEraserSizeChange(int size) {
        binding.paintView.setEraserSize(size);
    }

    @Override
    public void onPencilSizeChange(int size) {
        binding.paintView.setPencilSize(size);
    }

    @Override
    public void onPencilShaderChange(Integer shader) {
        binding.paintView.setPencilShader(shader);
    }

    private void initData() {
        Intent intent = getIntent();
        sourceUri = intent.getParcelableExtra(EXTRA_SOURCE_URI);
        destinationUri = intent.getParcelableExtra(EXTRA_DESTINATION_URI);

        // Any failure to open or read the source is rethrown as a RuntimeException, so the
        // activity doesn't go on with an empty canvas.
        try (InputStream inputStream = mContext.getContentResolver().openInputStream(sourceUri)) {
            srcBitmap = BitmapFactory.decodeStream(inputStream);
        }  catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Captures the container view as it is rendered on screen, at its on-screen pixel size.
     */
    private Bitmap captureContainer() {
        // 开启绘图缓存
        binding.container.setDrawingCacheEnabled(true);
        // 强制构建缓存
        binding.container.buildDrawingCache();
        // 返回拷贝的缓存bitmap
        Bitmap bitmap = Bitmap.createBitmap(binding.container.getDrawingCache());
        // 建议用完之后，关闭绘图缓存
        binding.container.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 保存绘制结果
     */
    private void saveDrawResult() {
        Bitmap bitmap = captureContainer();
        // Only the URI's path is used, so the destination must name a writable file path. PNG is
        // lossless and ignores the quality value of 100.
        String path = destinationUri.getPath();
        File file = new File(path);
        FileOutputStream fout;
        try {
            fout = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.close();
            ToastUtils.showShort("图像保存成功");
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void setOperatorState() {
        // Example: with 3 strokes and 1 undone, both undo and redo are enabled. With 3 undone,
        // only redo is enabled. With nothing undone, redo shows its disabled form.
        binding.withdrawEnable.setVisibility(undoCount < recordCount ? View.VISIBLE : View.GONE);
        binding.withdrawDisable.setVisibility(undoCount >= recordCount ? View.VISIBLE : View.GONE);
        binding.nextEnable.setVisibility(undoCount > 0 ? View.VISIBLE : View.GONE);
        binding.nextDisable.setVisibility(undoCount == 0 ? View.VISIBLE : View.GONE);
    }
}
