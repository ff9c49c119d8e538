/*
 * Opens DrawActivity on a 64×36 green PNG, with a destination file path, both passed as file URIs,
 * then grabs its binding. It drives the paint view with synthetic touches and reads back what it
 * draws. The tests cover stroke display and saving, the unsaved-exit dialog, undo and redo, the
 * eraser tab, colour swatches and the size bar. Positions are given as shares of the paint view's
 * size, read once after layout.
 */
package com.prilania.image.ui.mime.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.moldlv.wytpbjqnb.R;
import com.prilania.image.databinding.ActivityDrawBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    /**
     * Expected pen colour with no swatch chosen; SHADER3 is the colour after tapping the swatch at
     * position 2.
     */
    private static final int SHADER1 = 0xFFE53935;
    private static final int SHADER3 = 0xFF8E24AA;
    private DrawActivity activity;
    private ActivityDrawBinding binding;
    private File destination;
    private int width;
    private int height;

    @Before
    public void open() throws Exception {
        // The source picture is solid green, so any pixel a stroke misses in the saved file reads
        // Color.GREEN.
        Bitmap picture = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        File source = new File(System.getProperty("java.io.tmpdir"), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        destination = new File(System.getProperty("java.io.tmpdir"), "drawn.png");
        // Deleting any earlier output means the file read later can only come from this run's
        // save.
        destination.delete();
        Intent intent = new Intent().putExtra(DrawActivity.EXTRA_SOURCE_URI, Uri.fromFile(source))
                .putExtra(DrawActivity.EXTRA_DESTINATION_URI, Uri.fromFile(destination));
        activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        // Idling lets pending layout run before the paint view's width and height are read.
        shadowOf(Looper.getMainLooper()).idle();
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        width = binding.paintView.getWidth();
        height = binding.paintView.getHeight();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event carries the same down and event time and no meta state, and is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A horizontal stroke across the paint view at the height given as a share of it. */
    private void stroke(float atHeight) {
        // The stroke starts and ends 5 px inside each edge, so it always crosses the horizontal
        // middle.
        touch(binding.paintView, MotionEvent.ACTION_DOWN, 5, height * atHeight);
        touch(binding.paintView, MotionEvent.ACTION_MOVE, width - 5, height * atHeight);
        touch(binding.paintView, MotionEvent.ACTION_UP, width - 5, height * atHeight);
    }

    /** What the paint view shows, at the given shares of its width and height. */
    private int painted(float x, float y) {
        // Each call redraws the view into a fresh bitmap, so the result reflects the current
        // state; 0 means a fully transparent, unpainted pixel. With width 100, painted(0.5f, 0.4f)
        // reads column 50.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        binding.paintView.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (width * x), (int) (height * y));
    }

    /**
     * Each enabled and disabled button pair must show exactly one of its two views.
     */
    private void assertButtons(boolean undo, boolean redo) {
        assertEquals(undo, binding.withdrawEnable.getVisibility() == View.VISIBLE);
        assertEquals(!undo, binding.withdrawDisable.getVisibility() == View.VISIBLE);
        assertEquals(redo, binding.nextEnable.getVisibility() == View.VISIBLE);
        assertEquals(!redo, binding.nextDisable.getVisibility() == View.VISIBLE);
    }

    private TabLayout.Tab tab(int position) {
        return ((TabLayout) binding.drawArea.findViewById(R.id.tab_layout)).getTabAt(position);
    }

    /** Selects a tab and shows its page. */
    private View page(int position) {
        tab(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The view_pager's first child is the RecyclerView that holds the pages. The looper is
        // idled first so the selected page has a view holder.
        RecyclerView pages = (RecyclerView) ((ViewGroup) binding.drawArea.findViewById(R.id.view_pager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void strokeIsSavedAsPngThenReturnLeavesWithOk() {
        touch(binding.paintView, MotionEvent.ACTION_DOWN, 5, height / 2f);
        // A down event alone paints nothing at the centre yet.
        assertEquals(0, painted(0.5f, 0.5f));
        touch(binding.paintView, MotionEvent.ACTION_MOVE, width - 5, height / 2f);
        // The stroke is redrawn and shows while the finger is still down.
        assertTrue(binding.paintView.isDirty());
        assertEquals(SHADER1, painted(0.5f, 0.5f));
        touch(binding.paintView, MotionEvent.ACTION_UP, width - 5, height / 2f);
        // Confirm saves, and idling lets the toast post before its text is read.
        binding.confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("图像保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        Bitmap saved = BitmapFactory.decodeFile(destination.getPath());
        // Rows are taken from the paint view's height. The stroke row carries the pen colour and
        // the quarter row keeps the green source, so the file contains the source plus the stroke.
        assertEquals(SHADER1, saved.getPixel(saved.getWidth() / 2, height / 2));
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 2, height / 4));
        binding.icReturn.performClick();
        // Once saved, return finishes straight away with RESULT_OK and no dialog.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void returningUnsavedAsksFirst() {
        // Returning with nothing saved shows a confirmation dialog instead of finishing.
        binding.icReturn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("图片未保存，确认退出吗?", shadowOf(dialog).getMessage().toString());
        // The negative button keeps the activity open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        binding.icReturn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void undoAndRedoMoveThroughTheStrokes() {
        // A fresh view has nothing to undo or redo.
        assertButtons(false, false);
        stroke(0.2f);
        stroke(0.4f);
        assertButtons(true, false);
        // The first undo removes the latest stroke, at 0.4; the second removes the one at 0.2.
        binding.withdrawEnable.performClick();
        assertButtons(true, true);
        assertEquals(0, painted(0.5f, 0.4f));
        binding.withdrawEnable.performClick();
        assertButtons(false, true);
        assertEquals(0, painted(0.5f, 0.2f));
        // Redo brings back the earliest undone stroke first, the one at 0.2.
        binding.nextEnable.performClick();
        assertButtons(true, true);
        assertEquals(SHADER1, painted(0.5f, 0.2f));

        // A new stroke while one is undone goes in before it: the undone one stays hidden and
        // can still be redone.
        stroke(0.6f);
        assertButtons(true, true);
        assertEquals(SHADER1, painted(0.5f, 0.6f));
        assertEquals(0, painted(0.5f, 0.4f));
        // The remaining redo restores the 0.4 stroke, which leaves nothing to redo.
        binding.nextEnable.performClick();
        assertButtons(true, false);
        assertEquals(SHADER1, painted(0.5f, 0.4f));
    }

    @Test
    public void eraserTabErasesAndOtherTabsPaint() {
        stroke(0.5f);
        // Tab 2 switches the paint view to erasing. The vertical drag through the centre clears
        // the middle of the earlier stroke, while the left quarter stays painted.
        page(2);
        touch(binding.paintView, MotionEvent.ACTION_DOWN, width / 2f, 0);
        touch(binding.paintView, MotionEvent.ACTION_MOVE, width / 2f, height);
        touch(binding.paintView, MotionEvent.ACTION_UP, width / 2f, height);
        assertEquals(0, painted(0.5f, 0.5f));
        assertEquals(SHADER1, painted(0.25f, 0.5f));
        // The eraser tab shows its selected icon while the pencil tab shows the plain one.
        assertEquals(R.mipmap.ic_eraser_selected, shadowOf(tab(2).getIcon()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_pencil, shadowOf(tab(0).getIcon()).getCreatedFromResId());

        // Selecting tab 1 returns to painting with the same default colour.
        page(1);
        stroke(0.8f);
        assertEquals(SHADER1, painted(0.5f, 0.8f));
    }

    @Test
    public void tappedSwatchBecomesThePenAndIsBordered() {
        // The swatches are on tab 0's page; tapping position 2 selects the third colour.
        RecyclerView swatches = page(0).findViewById(R.id.recycler);
        swatches.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        stroke(0.5f);
        assertEquals(SHADER3, painted(0.5f, 0.5f));
        int primary = activity.getColor(R.color.colorPrimary);
        // The chosen swatch gets the primary-colour border, and the others keep border colour 0.
        assertEquals(primary, ((RoundedImageView) swatches.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.round_image)).getBorderColor());
        assertEquals(0, ((RoundedImageView) swatches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.round_image)).getBorderColor());
    }

    @Test
    public void liftingTheFingerOffTheSizeBarSetsThePenSize() {
        SeekBar bar = page(1).findViewById(R.id.seek_bar);
        // The size bar starts at progress 20.
        assertEquals(20, bar.getProgress());
        float y = bar.getHeight() / 2f;
        // Pressing at 80% of the bar and lifting sets the new size; the later stroke is then wide
        // enough to cover the row checked below.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.8f, y);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 0.8f, y);
        stroke(0.5f);
        // A 20 pixel pen leaves this row, 15 pixels under the stroke, bare.
        assertEquals(SHADER1, painted(0.5f, 0.5f + 15f / height));
    }
}
