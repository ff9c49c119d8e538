/*
 * Finger-drawing surface that keeps every finished stroke, in order, as a DrawRecord of its path
 * and a copy of the paint used. A count of undone strokes hides the last entries of that list.
 * Each draw clears an offscreen bitmap, replays the visible records and the stroke in progress
 * onto it, and copies it to the screen. Pencil size, shader and eraser settings change a shared
 * paint or flags, which take effect when the next stroke starts.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.image.entitys.DrawRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PaintView extends View {

    private final Context context;
    private Paint paint;
    private Bitmap cacheBitmap;
    private Path currentPath;
    private boolean eraserEnabled = false;
    private int eraserSize;
    private DrawRecord currentRecord;
    private List<DrawRecord> records = new ArrayList<>();
    /**
     * Number of records at the end of the list that count as undone. It must stay between 0 and
     * the list size, or the insert index in onTouchEvent goes out of range.
     */
    private int undoCount = 0;
    private Canvas cacheCanvas;
    private Consumer<List<DrawRecord>> recordListener;
    private int pencilSize;

    public PaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        initPaint();
        init();
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    private void init() {

    }
    public void setUndoCount(int i) {
        undoCount = i;
        postInvalidate();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing the cache first lets undone strokes vanish and keeps a replayed stroke from
        // being drawn over itself.
        cacheCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (int i = 0; i < records.size() - undoCount; i++) {
            DrawRecord record = records.get(i);
            cacheCanvas.drawPath(record.path,record.paint);
        }
        // The stroke under the finger shows while it is drawn.
        if (currentRecord != null) {
            cacheCanvas.drawPath(currentRecord.path, currentRecord.paint);
        }
        // The cache is built in onMeasure, so drawing relies on a measure pass having run first.
        canvas.drawBitmap(cacheBitmap,0,0,null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A new cache matching the measured size is made on every measure pass, and ARGB_8888 lets
        // erased areas stay transparent.
        cacheBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // Actions are compared unmasked, so pointer down and up events from extra fingers match no
        // case and are ignored, as is ACTION_CANCEL.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                currentPath.lineTo(x,y);
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                if (eraserEnabled) {
                    // Eraser strokes copy the pen paint, then use DST_IN with a fully transparent
                    // color. This multiplies the cache pixels under the stroke by alpha zero,
                    // which clears them on the cache bitmap only.
                    Paint paint = new Paint(this.paint);
                    paint.setAlpha(0);
                    paint.setStrokeWidth(eraserSize);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    paint.setColor(Color.TRANSPARENT);
                    currentRecord = new DrawRecord(currentPath, paint);
                } else {
                    // The copy freezes the current width and shader for this stroke, so later size
                    // or shader changes leave drawn strokes as they were.
                    currentRecord = new DrawRecord(currentPath, new Paint(paint));
                }
                currentPath.moveTo(x,y);
                break;
            case MotionEvent.ACTION_UP:

                // The new stroke goes in ahead of the undone ones. With 5 records and undoCount 2
                // it lands at index 3, so 4 records are drawn and the two undone ones stay hidden
                // after it.
                records.add(records.size() - undoCount, currentRecord);
                currentRecord = null;

                if (recordListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The listener gets the live list rather than a copy, and only on API 24 and
                    // later.
                    recordListener.accept(records);
                }


                postInvalidate();
                break;


        }
        return true;
    }


    public void setEraserEnable(boolean enable) {
        this.eraserEnabled = enable;
    }

    public void setEraserSize(int size) {
        this.eraserSize = size;
    }

    public void setOnRecordListChange(Consumer<List<DrawRecord>> consumer) {
        recordListener = consumer;
    }

    public void setPencilShader(int shaderResId) {
        Bitmap shaderBitmap = BitmapFactory.decodeResource(context.getResources(), shaderResId);
        // MIRROR tiling repeats the texture flipped at each edge, so the pattern covers strokes
        // larger than the image.
        BitmapShader shader = new BitmapShader(shaderBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        paint.setShader(shader);
    }

    public void setPencilSize(int size) {
        pencilSize = size;
        paint.setStrokeWidth(size);
    }
}
