/*
 * Checks that FullScreenImageView resizes a bitmap to its own laid-out size, even when the
 * bitmap's aspect ratio differs. The view gets a 100x50 slot, and after layout it receives a 20x40
 * bitmap. The bitmap it then shows must be 100x50.
 */
package com.prilania.image.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenImageViewTest {
    @Test
    public void aBitmapSetAfterLayoutIsShownAtTheViewsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(100, 50));
        activity.setContentView(frame);
        // Runs pending layout so the view has its 100x50 size before the bitmap arrives.
        shadowOf(Looper.getMainLooper()).idle();

        view.setImageBitmap(Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888));
        // Lets any work the view posts after receiving the bitmap finish before its drawable is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(50, shown.getHeight());
    }
}
