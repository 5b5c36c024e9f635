/*
 * Binds each CategoryTotal to a row showing payment type, total amount and a proportion with "%"
 * appended, and gives the rows alternating backgrounds.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CategoryTotal;

public class BookTotalAdapter extends BaseQuickAdapter<CategoryTotal, BaseViewHolder> {

    public BookTotalAdapter() {
        super(R.layout.item_book_total);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryTotal item) {
        holder.setText(R.id.item_type_tv, item.getPaymentType());
        holder.setText(R.id.item_year_total_tv, item.getTotalAmount() + "");
        holder.setText(R.id.item_proportion_tv, item.getProportion() + "%");
        LinearLayout ll = holder.getView(R.id.book_total_ll);
        // Odd layout positions are light blue and even ones white (row 0 white, row 1 blue). Both
        // branches set a colour so a recycled row never keeps the wrong stripe.
        if (holder.getLayoutPosition() % 2 == 1) {
            ll.setBackgroundResource(R.color.light_blue);
        } else {
            ll.setBackgroundResource(R.color.white);
        }
    }

}
