/*
 * Binds the activity_payment_month_detail layout. inflate builds the view tree and passes its root
 * to bind, which finds four required children in fixed order. bind throws on the first absent
 * child; otherwise it wraps the four children and the root in a new instance, which only holds
 * these references.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityPaymentMonthDetailBinding implements ViewBinding {
    /**
     * Named root; it is the RelativeLayout that bind cast from its argument, and getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView monthAmountTv;

    @NonNull
    public final LinearLayout payDetailTopLl;

    @NonNull
    public final RecyclerView payMonthRv;

    /**
     * Typed as Button, so the view under R.id.record_btn must be a Button or subclass for the cast
     * in bind.
     */
    @NonNull
    public final Button recordBtn;

    public ActivityPaymentMonthDetailBinding(@NonNull RelativeLayout root, @NonNull TextView monthAmountTv,
            @NonNull LinearLayout payDetailTopLl, @NonNull RecyclerView payMonthRv, @NonNull Button recordBtn) {
        this.root = root;
        this.monthAmountTv = monthAmountTv;
        this.payDetailTopLl = payDetailTopLl;
        this.payMonthRv = payMonthRv;
        this.recordBtn = recordBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPaymentMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; parent only supplies
        // LayoutParams here, and must be non-null when attachToParent is true since it is
        // dereferenced below.
        View root = inflater.inflate(R.layout.activity_payment_month_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentMonthDetailBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Each break leaves id on the lookup that failed. For example, with pay_month_rv missing,
        // month_amount_tv and pay_detail_top_ll are found, the break follows the pay_month_rv
        // check, and record_btn is never searched.
        missingId: {
            id = R.id.month_amount_tv;
            TextView monthAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (monthAmountTv == null) {
                break missingId;
            }

            id = R.id.pay_detail_top_ll;
            LinearLayout payDetailTopLl = ViewBindings.findChildViewById(rootView, id);
            if (payDetailTopLl == null) {
                break missingId;
            }

            id = R.id.pay_month_rv;
            RecyclerView payMonthRv = ViewBindings.findChildViewById(rootView, id);
            if (payMonthRv == null) {
                break missingId;
            }

            id = R.id.record_btn;
            Button recordBtn = ViewBindings.findChildViewById(rootView, id);
            if (recordBtn == null) {
                break missingId;
            }

            // Requires the root of the tree to be a RelativeLayout; another root class throws
            // ClassCastException here, after all four children were found.
            return new ActivityPaymentMonthDetailBinding((RelativeLayout) rootView, monthAmountTv, payDetailTopLl,
                    payMonthRv, recordBtn);
        }
        // The message carries the resource name of the first missing view, not its number, so the
        // failing layout entry can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
