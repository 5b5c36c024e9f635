/*
 * Renders payment-type labels, styling the row at selectedPosition as selected and every other row
 * as unselected. Styling depends on the row's layout position rather than on its text. Positions 0
 * to 7 each have their own pair of icons and a colour family, so the items passed in have to
 * follow that order. The caller picks a row through setSelectedPosition and must then have the
 * adapter notified so that convert redraws the rows.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;

public class PaymentRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any choice is made. An index outside
     * 0 to 7 leaves every styled row unselected.
     */
    public int selectedPosition = 0;

    public PaymentRecordAdapter() {
        super(R.layout.item_payment_type);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The label text is set for every row, including rows past position 7 that the switch
        // below leaves unstyled.
        helper.setText(R.id.item_type_tv, item);
        TextView tv = helper.getView(R.id.item_type_tv);
        ImageView iv = helper.getView(R.id.item_type_iv);
        RelativeLayout rl = helper.getView(R.id.item_type_rl);
        // Each case sets the icon, background and text colour in both branches, so a recycled view
        // at these positions never shows stale styling. Background colours run yellow, blue,
        // purple for positions 0 to 2, then blue, purple, yellow, blue, purple for 3 to 7. For
        // example, position 3 when selected uses the rests_y icon on the solid blue shape with
        // white text.
        switch (helper.getLayoutPosition()) {

            // Selected rows use the icon ending in _y, a solid shape and white text. Unselected
            // rows use the _n icon, the lighter shape of the same colour and near-black text.
            case 0:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.refuel_y);
                    rl.setBackgroundResource(R.drawable.shape_com_yellow_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.refuel_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_yellow_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 1:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.charge_y);
                    rl.setBackgroundResource(R.drawable.shape_com_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.charge_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 2:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.upkeep_y);
                    rl.setBackgroundResource(R.drawable.shape_com_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.upkeep_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 3:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.rests_y);
                    rl.setBackgroundResource(R.drawable.shape_com_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.rests_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 4:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.car_wash_y);
                    rl.setBackgroundResource(R.drawable.shape_com_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.car_wash_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 5:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.maintain_y);
                    rl.setBackgroundResource(R.drawable.shape_com_yellow_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.maintain_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_yellow_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            case 6:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.stop_y);
                    rl.setBackgroundResource(R.drawable.shape_com_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.stop_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_blue_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
            // Position 7 is the last styled one. Any later row falls through the switch with only
            // its label set, keeping whatever styling its recycled view had.
            case 7:
                if (selectedPosition == helper.getLayoutPosition()) {
                    iv.setBackgroundResource(R.mipmap.neauty_y);
                    rl.setBackgroundResource(R.drawable.shape_com_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    iv.setBackgroundResource(R.mipmap.neauty_n);
                    rl.setBackgroundResource(R.drawable.shape_com_light_purple_8);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_0C0C0C));
                }
                break;
        }

    }

    /**
     * Only stores the index; nothing is redrawn until the adapter is notified, after which the old
     * and new selected rows pick up their styles in convert.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
