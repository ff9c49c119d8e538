/*
 * Opens MainActivity and exercises its picture sources and editors through the binding. Helpers
 * write and read bitmaps through the content resolver and build a test picture that is red on the
 * left and blue on the right, so a crop's position shows in the pixels. Results from the camera,
 * album, cropper and drawing screen are fed back with receiveResult. The tests check what is
 * shown, the banner and operator visibility, and the files the draw request points to.
 */
package com.prilania.image.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.prilania.image.databinding.ActivityMainBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.main.fra.MyMainActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A picture, left half red and right half blue. */
    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        // Clipping to the right half makes drawColor paint only there; for width 40, columns 20 to
        // 39 become blue.
        canvas.clipRect(width / 2, 0, width, height);
        canvas.drawColor(Color.BLUE);
        return bitmap;
    }

    private void write(Uri uri, Bitmap bitmap) throws Exception {
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Bitmap read(Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap shown() {
        // The image view holds a RoundedDrawable, and its source bitmap is the undecorated picture
        // it shows.
        return ((RoundedDrawable) binding.resultImage.getDrawable()).getSourceBitmap();
    }

    private void assertEditing(boolean editing) {
        // The banner and the operator bar swap: editing hides the banner and shows the operator.
        assertEquals(editing ? View.GONE : View.VISIBLE, binding.banner.getVisibility());
        assertEquals(editing ? View.VISIBLE : View.GONE, binding.operator.getVisibility());
    }

    /** Picks a picture of the given size from the album. */
    private void pick(int width, int height) throws Exception {
        binding.icContracts.performClick();
        // The album is requested as a GET_CONTENT for any image type.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        assertEquals("image/*", album.getType());
        File file = new File(activity.getCacheDir(), "album.png");
        write(Uri.fromFile(file), picture(width, height));
        // The picked picture comes back as a file URI in the result data.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private Intent drawRequest() {
        // Clicking draw yields the DrawActivity request, whose extras tell which URIs are used as
        // source and destination.
        binding.tvDraw.performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void cameraAsksPermissionThenShowsThePhoto() throws Exception {
        binding.icCamera.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The permission is granted in the shadow before the result is delivered, so later checks
        // see it as held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled capture leaves the activity out of editing mode.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEditing(false);

        // With the permission now held, a second click goes straight to the camera.
        binding.icCamera.performClick();
        camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output URI is the same one later passed to drawing as its source, so the
        // captured photo becomes the source directly.
        assertEquals(drawRequest().getParcelableExtra(DrawActivity.EXTRA_SOURCE_URI), photo);
        write(photo, picture(40, 30));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEditing(true);
        assertEquals(40, shown().getWidth());
        // Column 30 of a 40-wide picture lies in the blue half.
        assertEquals(Color.BLUE, shown().getPixel(30, 15));
    }

    @Test
    public void refusedCameraPermissionToastsAndOpensNothing() {
        binding.icCamera.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请授予相机访问权限", ShadowToast.getTextOfLatestToast());
        // Every intent started for a result is drained, and none may be an image capture.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
    }

    @Test
    public void albumPictureIsCopiedIntoTheSourceAndShown() throws Exception {
        binding.icContracts.performClick();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Cancelling the album leaves the activity out of editing mode.
        shadowOf(activity).receiveResult(album, Activity.RESULT_CANCELED, null);
        assertEditing(false);

        pick(60, 20);
        assertEditing(true);
        assertEquals(60, shown().getWidth());
        // The draw source holds a copy of the picked picture at its full 60×20 size.
        Uri sourceUri = drawRequest().getParcelableExtra(DrawActivity.EXTRA_SOURCE_URI);
        Bitmap source = read(sourceUri);
        assertEquals(60, source.getWidth());
        assertEquals(20, source.getHeight());

        // Below Android 10 the picture is copied as well.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Android 9 for one pick and then restored, so later tests see the
        // real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        pick(30, 20);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // The source now holds the 30-wide pick, so that path also copies into the same source
        // URI.
        assertEquals(30, read(sourceUri).getWidth());
    }

    @Test
    public void cropCutsTheCentreAt16To9AndLaterEditsStartFromIt() throws Exception {
        pick(200, 100);
        binding.tvCrop.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // A real UCropActivity is run on the crop intent, and its result is handed back to the
        // main activity.
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());

        // A 200×100 picture cut to 16:9 keeps height 100 and width 100 × 16 / 9 = 177.8, rounded
        // to 178.
        assertEquals(178, shown().getWidth());
        assertEquals(100, shown().getHeight());
        // 11 columns are cut from each side, so the red and blue halves stay equal.
        assertEquals(Color.RED, shown().getPixel(88, 50));
        // Red originally spans columns 0 to 99. With 11 columns cut from the left, it ends at 88,
        // and blue starts at 89.
        assertEquals(Color.BLUE, shown().getPixel(89, 50));
        Intent draw = drawRequest();
        // Both the destination and the source now hold the cropped picture, so drawing starts from
        // the crop.
        Bitmap written = read(draw.getParcelableExtra(DrawActivity.EXTRA_DESTINATION_URI));
        Bitmap source = read(draw.getParcelableExtra(DrawActivity.EXTRA_SOURCE_URI));
        assertEquals(178, written.getWidth());
        assertEquals(178, source.getWidth());
        assertEquals(100, source.getHeight());
    }

    @Test
    public void drawingOpensWithBothUrisAndShowsItsResult() throws Exception {
        pick(50, 50);
        Intent draw = drawRequest();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        Uri destination = draw.getParcelableExtra(DrawActivity.EXTRA_DESTINATION_URI);
        // A cancelled drawing leaves the previously shown 50-wide picture.
        shadowOf(activity).receiveResult(draw, Activity.RESULT_CANCELED, null);
        assertEquals(50, shown().getWidth());
        write(destination, picture(32, 18));
        // After an OK result, the picture written to the destination URI is shown.
        shadowOf(activity).receiveResult(draw, Activity.RESULT_OK, new Intent());
        assertEquals(32, shown().getWidth());
    }

    @Test
    public void mineOpensTheMinePage() {
        // The mine button opens MyMainActivity.
        binding.icMine.performClick();
        assertEquals(MyMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
