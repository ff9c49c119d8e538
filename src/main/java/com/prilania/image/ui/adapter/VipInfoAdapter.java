/*
 * Binds each product record to a row of five text fields: id, name, VIP type, original price and
 * price. The app id is not shown.
 */
package com.prilania.image.ui.adapter;

import android.content.Context;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.image.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        AppProductInfo productInfo = mDatas.get(pos);
        // Prefixing an empty string turns each value into text, so a null product name shows as
        // the word null.
        holder.setText(R.id.tvIdValue, "" + productInfo.getId());
        holder.setText(R.id.TvNameValue,"" + productInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,"" + productInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,"" + productInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,"" + productInfo.getPrice());

    }
}
