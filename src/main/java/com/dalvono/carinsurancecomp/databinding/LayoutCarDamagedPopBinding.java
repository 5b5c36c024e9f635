/*
 * Binds the layout_car_damaged_pop layout: a root LinearLayout holding ten required children.
 * Among them are a WheelView, two nested LinearLayouts, two plain Views and five TextViews. The
 * inflate overloads inflate the layout detached, optionally add it to parent, and pass the root to
 * bind. bind looks up the ten ids one after another in a fixed order and builds the holder only
 * when every lookup succeeds. The first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dalvono.carinsurancecomp.R;

public final class LayoutCarDamagedPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectCarDamagedDetailTv;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup; View subclass
   * methods need a cast.
   */
  @NonNull
  public final View selectCarDamagedDetailView;

  @NonNull
  public final LinearLayout selectCarDamagedLl;

  @NonNull
  public final TextView selectCarDamagedTv;

  @NonNull
  public final View selectCarDamagedView;

  @NonNull
  public final LinearLayout selectCarLl;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheelView;

  /**
   * The constructor takes the views in the same order bind finds them; the wheelview parameter is
   * stored in the wheelView field.
   */
  public LayoutCarDamagedPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectCarDamagedDetailTv, @NonNull View selectCarDamagedDetailView,
      @NonNull LinearLayout selectCarDamagedLl, @NonNull TextView selectCarDamagedTv,
      @NonNull View selectCarDamagedView, @NonNull LinearLayout selectCarLl, @NonNull TextView sure,
      @NonNull TextView title, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectCarDamagedDetailTv = selectCarDamagedDetailTv;
    this.selectCarDamagedDetailView = selectCarDamagedDetailView;
    this.selectCarDamagedLl = selectCarDamagedLl;
    this.selectCarDamagedTv = selectCarDamagedTv;
    this.selectCarDamagedView = selectCarDamagedView;
    this.selectCarLl = selectCarLl;
    this.sure = sure;
    this.title = title;
    this.wheelView = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarDamagedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarDamagedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always this layout's own LinearLayout. Attaching
    // happens next, by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_damaged_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarDamagedPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_detail_tv;
      TextView selectCarDamagedDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedDetailTv == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_detail_view;
      View selectCarDamagedDetailView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedDetailView == null) {
        break missingId;
      }

      // Nested layouts are found by id like any other child; only the root comes from the
      // argument.
      id = R.id.select_car_damaged_ll;
      LinearLayout selectCarDamagedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedLl == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_tv;
      TextView selectCarDamagedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedTv == null) {
        break missingId;
      }

      id = R.id.select_car_damaged_view;
      View selectCarDamagedView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarDamagedView == null) {
        break missingId;
      }

      id = R.id.select_car_ll;
      LinearLayout selectCarLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLl == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelview;
      // This is the last lookup; reaching the return below means all ten children were found.
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new LayoutCarDamagedPopBinding((LinearLayout) rootView, cancel, selectCarDamagedDetailTv, selectCarDamagedDetailView, selectCarDamagedLl, selectCarDamagedTv, selectCarDamagedView, selectCarLl, sure, title, wheelview);
    }
    // For example, if select_car_ll is absent, the first six lookups pass and id is set to
    // R.id.select_car_ll. Its resource name ends the message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
