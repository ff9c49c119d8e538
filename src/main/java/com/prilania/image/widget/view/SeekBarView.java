/*
 * LinearLayout that inflates a layout holding a label and a SeekBar into itself and reads its
 * label text from XML attributes while it is constructed. Afterwards it passes progress, listener
 * and label changes straight on to those child views.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.moldlv.wytpbjqnb.R;

/**
 * Labeled SeekBar inflated from a layout. The label text comes from the seekBarLabel attribute.
 */
public class SeekBarView extends LinearLayout {
    private final Context context;
    private View rootView;
    private TextView label;
    private SeekBar seekBar;
    private TypedArray attributes;

    public SeekBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The typed array is valid only until the recycle below, so every attribute read must
        // happen between these two calls, as setLabelText does.
        attributes = this.context.obtainStyledAttributes(attrs, com.prilania.image.R.styleable.SeekBarView);
        initViews();
        setLabelText();
        attributes.recycle();
        init();
    }

    private void init() {

    }

    private void setLabelText() {
        // If the attribute is absent, getString gives null, which TextView shows as empty text.
        String labelStr = attributes.getString(com.prilania.image.R.styleable.SeekBarView_seekBarLabel);
        label.setText(labelStr);
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout's views to it and returns this view
        // itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_seek_bar, this);
        label = rootView.findViewById(R.id.label);
        seekBar = rootView.findViewById(R.id.seek_bar);

    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * The SeekBar holds only one listener, so a new call replaces the old one.
     */
    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public void setSeekBarLabel(String text) {
        label.setText(text);
    }
}
