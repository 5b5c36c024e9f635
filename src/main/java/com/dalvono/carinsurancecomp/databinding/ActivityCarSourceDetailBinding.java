/*
 * Holds the root and thirteen views of the activity_car_source_detail layout as final fields. The
 * two inflate overloads inflate the layout, optionally add it to a parent and then call bind,
 * which can also be called on its own with a root inflated elsewhere. bind finds the thirteen
 * views one by one in a fixed order and builds the object only when every one exists; otherwise it
 * throws with the name of the first id it could not find. Nothing in the object changes after
 * construction.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityCarSourceDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as an ImageView, so the layout element with id back_tv must be an ImageView for bind
   * to succeed.
   */
  @NonNull
  public final ImageView backTv;

  @NonNull
  public final ImageView carDetailIv;

  @NonNull
  public final TextView carDetailPriceTv;

  @NonNull
  public final RecyclerView carDetailRv;

  @NonNull
  public final RecyclerView carDetailTimeRv;

  @NonNull
  public final TextView carDetailTitleTv;

  @NonNull
  public final TextView carDetailTypeTv;

  @NonNull
  public final TextView carTitleTv;

  @NonNull
  public final TextView driveModeTv;

  @NonNull
  public final TextView manufacturerTv;

  /**
   * A Button rather than a TextView; the assignment in bind enforces this type for the more_btn
   * element.
   */
  @NonNull
  public final Button moreBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Fields are assigned in parameter order; callers other than bind have to pass views in this
   * same order, since several neighbouring parameters share the TextView type and a swap would
   * still compile.
   */
  public ActivityCarSourceDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTv,
      @NonNull ImageView carDetailIv, @NonNull TextView carDetailPriceTv,
      @NonNull RecyclerView carDetailRv, @NonNull RecyclerView carDetailTimeRv,
      @NonNull TextView carDetailTitleTv, @NonNull TextView carDetailTypeTv,
      @NonNull TextView carTitleTv, @NonNull TextView driveModeTv, @NonNull TextView manufacturerTv,
      @NonNull Button moreBtn, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.carDetailIv = carDetailIv;
    this.carDetailPriceTv = carDetailPriceTv;
    this.carDetailRv = carDetailRv;
    this.carDetailTimeRv = carDetailTimeRv;
    this.carDetailTitleTv = carDetailTitleTv;
    this.carDetailTypeTv = carDetailTypeTv;
    this.carTitleTv = carTitleTv;
    this.driveModeTv = driveModeTv;
    this.manufacturerTv = manufacturerTv;
    this.moreBtn = moreBtn;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root, which bind needs; the parent, when
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_car_source_detail, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSourceDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from back_tv to type_tv; with several views missing only the first in this order
    // is reported, e.g. if car_detail_rv and type_tv are both absent the exception names
    // car_detail_rv, and type_tv is reported only on a later call once car_detail_rv exists.
    missingId: {
      id = R.id.back_tv;
      ImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.car_detail_iv;
      ImageView carDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailIv == null) {
        break missingId;
      }

      id = R.id.car_detail_price_tv;
      TextView carDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.car_detail_rv;
      RecyclerView carDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailRv == null) {
        break missingId;
      }

      id = R.id.car_detail_time_rv;
      RecyclerView carDetailTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTimeRv == null) {
        break missingId;
      }

      id = R.id.car_detail_title_tv;
      TextView carDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.car_detail_type_tv;
      TextView carDetailTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTypeTv == null) {
        break missingId;
      }

      id = R.id.car_title_tv;
      TextView carTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carTitleTv == null) {
        break missingId;
      }

      id = R.id.drive_mode_tv;
      TextView driveModeTv = ViewBindings.findChildViewById(rootView, id);
      if (driveModeTv == null) {
        break missingId;
      }

      id = R.id.manufacturer_tv;
      TextView manufacturerTv = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ActivityCarSourceDetailBinding((RelativeLayout) rootView, backTv, carDetailIv,
          carDetailPriceTv, carDetailRv, carDetailTimeRv, carDetailTitleTv, carDetailTypeTv,
          carTitleTv, driveModeTv, manufacturerTv, moreBtn, timeTv, typeTv);
    }
    // id still holds the value set just before the failing break, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
