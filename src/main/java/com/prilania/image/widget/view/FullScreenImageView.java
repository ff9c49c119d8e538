/*
 * Image view that stretches any bitmap to exactly its own width and height, ignoring aspect ratio.
 * setImageBitmap only stores the bitmap and requests layout. The next onLayout builds a scaled
 * copy and hands that to the base class.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            // Clearing the flag first keeps later layout passes from scaling the same bitmap again
            // until a new one is set.
            mLock = false;
            // Set matrix
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float srcWidth = mBitmap.getWidth();
            float srcHeight = mBitmap.getHeight();
            // Each axis is scaled on its own. A 200x100 bitmap in a 400x400 view gets xScale 2 and
            // yScale 4, giving a 400x400 copy.
            float xScale = viewWidth / srcWidth;
            float yScale = viewHeight / srcHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(xScale, yScale);
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Nothing is shown here. The image appears after the next onLayout, which is asked for.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
