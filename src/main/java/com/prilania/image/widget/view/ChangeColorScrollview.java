/*
 * Extends ScrollView so that each scroll position change, after the base class has handled it, is
 * passed on to at most one registered listener together with the view itself and the new and old
 * offsets.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Stays null until setScrollViewListener is called; while it is null, scroll changes are not
     * passed on.
     */
    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int ol, int ot) {
        super.onScrollChanged(l, t, ol, ot);
        if(listener!=null){
            listener.onScrollChanged(this, l,t,ol,ot);
        }
    }

    /**
     * Sets the scroll listener.
     */
    public void setScrollViewListener(ScrollViewListener listener) {

        // Replaces any earlier listener, and passing null stops the forwarding.
        this.listener = listener;
    }

    public interface ScrollViewListener {
        /**
         * on Scroll Changed
         */
        void onScrollChanged(ChangeColorScrollview scrollView, int l, int t, int oldl, int oldt);
    }
}
