/*
 * Main screen that loads one picture into a fixed working file and lets the user crop it or draw
 * on it. initData fixes two files in the public Pictures directory for each activity instance.
 * sourceFile is filled by the camera through a FileProvider content URI or by copying a picked
 * image. destinationFile is where UCrop and DrawActivity write their output. Each result is shown
 * through renderResult. After a crop, the output is copied back into sourceFile so the next edit
 * starts from it, while a drawing is only displayed.
 */
package com.prilania.image.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.permission.PermissionUtils;
import com.viterbi.common.permission.ToastUtils;
import com.prilania.image.databinding.ActivityMainBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.main.fra.MyMainActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 应用主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private File sourceFile;
    private File destinationFile;
    private ActivityResultLauncher<Intent> getDrawContentLauncher;
    private ActivityResultLauncher<Uri> takePhotoLauncher;
    private ActivityResultLauncher<String> getContentLauncher;
    /**
     * Must match a FileProvider authority declared in the manifest whose paths cover the Pictures
     * directory, or getUriForFile throws IllegalArgumentException.
     */
    private String authority = "com.moldlv.wytpbjqnb";    //授权
    private Uri sourceUri;
    private Uri destinationUri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URI fields must be set before any launcher callback or click handler reads them.
        initData();
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate.
        initLauncher();
        setDataBindingLayout(R.layout.activity_main);


    }

    @Override
    public void bindEvent() {
        binding.icCamera.setOnClickListener(view -> takePhoto());
        binding.icContracts.setOnClickListener(view -> chooseImageFromAlbum());
        binding.tvCrop.setOnClickListener(v -> cropImage());
        binding.tvDraw.setOnClickListener(view -> drawImage());
        binding.icMine.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, MyMainActivity.class)));

    }

    @Override
    public void initView() {
        CoreManager.getInstance().showBanner(this, binding.topcontainer);
        CoreManager.getInstance().preload(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void initData() {
        sourceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), geneRandomFileName()); //保存路径(可修改)
        // The camera app writes to this URI, so it must be a content URI; handing a file URI to
        // another app can throw FileUriExposedException.
        sourceUri = FileProvider.getUriForFile(mContext, authority, sourceFile);

        // Named apart from sourceFile: both names come from the clock and are the same within one
        // millisecond, and copying a crop back into that one file would empty it.
        destinationFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "edit_" + geneRandomFileName()); //保存路径(可修改)
        // A plain file URI is used here because only UCrop and DrawActivity, both started inside
        // this app, receive it.
        destinationUri = Uri.fromFile(destinationFile);
    }

    //注册拍照、选图和涂鸦页面的结果回调
    private void initLauncher() {
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // false means the camera saved nothing, so the current image stays.
                if (result) {
                    renderResult(sourceUri);

                }
            }

        });

        getContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                //未选择图片
                if (result == null) {
                    return;
                }
                // The picked image is copied into sourceFile so that crop and draw always read the
                // same file, whatever URI was picked.
                replaceSourceFile(result);
                renderResult(sourceUri);
            }
        });

        getDrawContentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // destinationUri is rendered only after a save; otherwise the current image stays.
                if (result.getResultCode() == RESULT_OK) {
                    renderResult(destinationUri);
                }
            }
        });
    }

    private void renderResult(Uri resultUri) {
        binding.banner.setVisibility(View.GONE);
        binding.operator.setVisibility(View.VISIBLE);
        try {

            // Decodes the whole image at full size; a missing file or a read error is rethrown as
            // RuntimeException.
            InputStream inputStream = mContext.getContentResolver().openInputStream(resultUri);
            Bitmap destinationBitmap = BitmapFactory.decodeStream(inputStream);
            binding.resultImage.setImageBitmap(destinationBitmap);
            inputStream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }


    private void takePhoto() {
        PermissionUtils.requestPermissions(this, false, true, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    // Each capture overwrites sourceFile; takePhotoLauncher's callback then
                    // renders it.
                    takePhotoLauncher.launch(sourceUri);

                } else {
                    ToastUtils.show("请授予相机访问权限");
                }
            }
        }, Manifest.permission.CAMERA);
    }

    private void chooseImageFromAlbum() {
        getContentLauncher.launch("image/*");

    }

    private void replaceSourceFile(Uri uri) {
        // Opening the FileOutputStream truncates sourceFile first, and try-with-resources closes
        // both streams even on failure.
        try (InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(sourceFile)) {

            // android.os.FileUtils.copy exists from API 29; below it the bytes are copied here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUtils.copy(inputStream, outputStream);
            } else {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream; only count bytes are written because a read
                // can fill part of the buffer, so 20000 bytes go out as 8192, 8192 and 3616.
                for (int count; (count = inputStream.read(buffer)) != -1; ) {
                    outputStream.write(buffer, 0, count);
                }
            }


        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void cropImage() {
        CoreManager.getInstance().showInterstitial(this, new CoreManager.OnCompleteListener() {
            @Override
            public void onComplete() {

                // Fixes the crop frame at 16:9; the result arrives in onActivityResult with
                // UCrop.REQUEST_CROP rather than through a registered launcher.
                UCrop.of(sourceUri, destinationUri).withAspectRatio(16, 9)
                        .start(mContext);
            }
        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled crops and other request codes leave both files and the shown image unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            renderResult(destinationUri);
            Uri outputUri = UCrop.getOutput(data);
            // Copying the crop output into sourceFile makes it the base for the next crop or
            // drawing, while destinationFile is reused as the output.
            replaceSourceFile(outputUri);
        }
    }

    private void drawImage() {
        Intent intent = new Intent(this, DrawActivity.class);
        // Both URIs travel as Parcelable extras under these keys, and the drawing screen's result
        // comes back to getDrawContentLauncher.
        intent.putExtra("SOURCE_URI", sourceUri);
        intent.putExtra("DESTINATION_URI", destinationUri);
        getDrawContentLauncher.launch(intent);
    }

    public void hideLoading() {

    }


    //系统源文件保存的uri随机名字
    private String geneRandomFileName() {
        // Only the clock makes names unique; a call at millisecond 12345 yields 12345.png.
        return System.currentTimeMillis() + ".png";
    }
}
