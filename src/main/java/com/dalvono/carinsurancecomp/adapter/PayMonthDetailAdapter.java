/*
 * Shows bills as rows, each with its payment type, its formatted creation time, its amount
 * prefixed by a minus sign, and an icon chosen from the payment type.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.Bill;

import util.DateFormatUtil;

public class PayMonthDetailAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {


    public PayMonthDetailAdapter() {
        super(R.layout.item_payment_month_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, Bill item) {
        helper.setText(R.id.pay_name_tv, item.getPaymentType());
        helper.setText(R.id.pay_time_tv, DateFormatUtil.formatTime(item.getCreateTime()));
        // The amount is always shown as a spend; for example, an amount of 25 renders as -25.
        helper.setText(R.id.pay_price_tv, "-" + item.getAmount());
        ImageView typeIv = helper.getView(R.id.pay_type_iv);

        // Icons come from an exact, case-sensitive match against eight fixed type labels. A type
        // that matches none sets no icon, so the view keeps whatever background it already had.
        if (item.getPaymentType().equals("加油")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay1);
        } else if (item.getPaymentType().equals("充电")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay2);
        } else if (item.getPaymentType().equals("保养")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay3);
        } else if (item.getPaymentType().equals("其他花费")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay4);
        } else if (item.getPaymentType().equals("洗车")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay5);
        } else if (item.getPaymentType().equals("维修")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay6);
        } else if (item.getPaymentType().equals("停车")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay7);
        } else if (item.getPaymentType().equals("美容改装")) {
            typeIv.setBackgroundResource(R.mipmap.ic_pay8);
        }

    }
}
