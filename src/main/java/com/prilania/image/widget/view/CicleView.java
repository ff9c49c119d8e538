/*
 * Custom view that paints a filled circle of a set color and radius at its center, on top of
 * whatever the base View draws. Color and radius come from the Cicle_View styleable attributes
 * when inflated. The color can be changed later through setColor, which triggers a redraw.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.image.R;

public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view uses a software layer, so its drawing is not hardware accelerated
        // on those versions.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // The radius is read in pixels. Missing attributes keep the field defaults (white, 10).
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_cicleColor,color);
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius,radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw from the current color field, so setColor needs
        // nothing more than invalidate to take effect.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);//线头处理
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The center uses integer division, so for an odd width of 21 the center x is 10, half a
        // pixel left of the true middle.
        canvas.drawCircle(getWidth()/2 , getHeight()/2,radius,paint);

    }

    /**
     * Only the color can change at run time; the radius keeps the value read from attributes.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
