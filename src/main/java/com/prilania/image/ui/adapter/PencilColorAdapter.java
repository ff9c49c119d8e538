/*
 * Renders a grid of image resources as rounded thumbnails and marks one position as selected with
 * a primary-colour border. The selection index is read only while binding, so after
 * setSelectedIndex the caller must refresh the items, as PencilShaderFragment does, for the border
 * to move.
 */
package com.prilania.image.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PencilColorAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    private int selectedIndex;

    public PencilColorAdapter(Context context, List<Integer> list, int selectedIndex, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        Integer res = mDatas.get(pos);
        RoundedImageView roundImageView = (RoundedImageView) holder.getView(R.id.round_image);
        // The resource bitmap is decoded again on every bind, and nothing here caches it.
        roundImageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), res));
        if (pos == selectedIndex) {
            roundImageView.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            // Colour 0 is fully transparent, so unselected items show no visible border.
            roundImageView.setBorderColor(0);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
