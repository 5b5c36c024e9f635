/*
 * Binds the activity_payment_record layout, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which resolves seven children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. On success the constructor stores the root and the seven
 * views as final fields, and getRoot hands back the root. The object only holds references into
 * the inflated tree.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityPaymentRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * paymentPriceEt and paymentRemarkEt are the EditText children; a plain TextView under either
     * id fails the typed cast in bind.
     */
    @NonNull
    public final EditText paymentPriceEt;

    @NonNull
    public final EditText paymentRemarkEt;

    @NonNull
    public final TextView paymentRemarkNumTv;

    /**
     * A RelativeLayout nested inside the LinearLayout root; lookups search the whole subtree below
     * the root, so nested containers and their children resolve the same way.
     */
    @NonNull
    public final RelativeLayout paymentRemarkRl;

    /**
     * Must be the androidx RecyclerView class or a subclass under R.id.payment_rv for the cast in
     * bind.
     */
    @NonNull
    public final RecyclerView paymentRv;

    @NonNull
    public final TextView paymentTimeTv;

    @NonNull
    public final TextView paymentTitleTv;

    public ActivityPaymentRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText paymentPriceEt,
            @NonNull EditText paymentRemarkEt, @NonNull TextView paymentRemarkNumTv,
            @NonNull RelativeLayout paymentRemarkRl, @NonNull RecyclerView paymentRv, @NonNull TextView paymentTimeTv,
            @NonNull TextView paymentTitleTv) {
        this.rootView = rootView;
        this.paymentPriceEt = paymentPriceEt;
        this.paymentRemarkEt = paymentRemarkEt;
        this.paymentRemarkNumTv = paymentRemarkNumTv;
        this.paymentRemarkRl = paymentRemarkRl;
        this.paymentRv = paymentRv;
        this.paymentTimeTv = paymentTimeTv;
        this.paymentTitleTv = paymentTitleTv;
    }

    /**
     * Return type narrowed to LinearLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the LinearLayout root itself; attaching is done
        // by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // id is assigned before each lookup, so after a break it names the failure. Example: with
        // only payment_remark_et missing, payment_price_et is found, the break follows the second
        // check, and the five later ids are never looked up.
        missingId: {
            id = R.id.payment_price_et;
            EditText paymentPriceEt = ViewBindings.findChildViewById(rootView, id);
            if (paymentPriceEt == null) {
                break missingId;
            }

            id = R.id.payment_remark_et;
            EditText paymentRemarkEt = ViewBindings.findChildViewById(rootView, id);
            if (paymentRemarkEt == null) {
                break missingId;
            }

            id = R.id.payment_remark_num_tv;
            TextView paymentRemarkNumTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentRemarkNumTv == null) {
                break missingId;
            }

            id = R.id.payment_remark_rl;
            RelativeLayout paymentRemarkRl = ViewBindings.findChildViewById(rootView, id);
            if (paymentRemarkRl == null) {
                break missingId;
            }

            id = R.id.payment_rv;
            RecyclerView paymentRv = ViewBindings.findChildViewById(rootView, id);
            if (paymentRv == null) {
                break missingId;
            }

            id = R.id.payment_time_tv;
            TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTimeTv == null) {
                break missingId;
            }

            id = R.id.payment_title_tv;
            TextView paymentTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitleTv == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ActivityPaymentRecordBinding((LinearLayout) rootView, paymentPriceEt, paymentRemarkEt,
                    paymentRemarkNumTv, paymentRemarkRl, paymentRv, paymentTimeTv, paymentTitleTv);
        }
        // getResourceName converts the id to its package:type/entry name so the message names the
        // missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
