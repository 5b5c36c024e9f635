/*
 * Binds the item_payment_month_detail layout: a root RelativeLayout with three TextViews and an
 * ImageView, all required. The inflate overloads inflate the layout without attaching it,
 * optionally add it to parent, and hand the root to bind. bind finds the children in a fixed
 * order: name, price, time, then the type image. When several are absent, the exception names the
 * first of them in that order.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ItemPaymentMonthDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final ImageView payTypeIv;

  public ItemPaymentMonthDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payNameTv, @NonNull TextView payPriceTv, @NonNull TextView payTimeTv,
      @NonNull ImageView payTypeIv) {
    this.rootView = rootView;
    this.payNameTv = payNameTv;
    this.payPriceTv = payPriceTv;
    this.payTimeTv = payTimeTv;
    this.payTypeIv = payTypeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that fit it; the real attach
    // happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.item_payment_month_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMonthDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.pay_name_tv;
      TextView payNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payNameTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_iv;
      ImageView payTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemPaymentMonthDetailBinding((RelativeLayout) rootView, payNameTv, payPriceTv,
          payTimeTv, payTypeIv);
    }
    // For example, if only pay_time_tv is missing, the name and price lookups pass. id then holds
    // R.id.pay_time_tv, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
