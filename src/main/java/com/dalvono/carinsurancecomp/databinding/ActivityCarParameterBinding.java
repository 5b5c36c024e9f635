/*
 * Binds the views of the activity_car_parameter layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind looks up ten child views by id in a fixed
 * order, casts the root to RelativeLayout and passes everything to the constructor. The first id
 * that is not found ends the lookup with an exception naming that id, and the object's fields
 * cannot change after construction.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.view.HorizontalScrollView;

public final class ActivityCarParameterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carParamenterLl;

  @NonNull
  public final TextView emptyTv;

  /**
   * Typed as com.dalvono.carinsurancecomp.view.HorizontalScrollView, not the android.widget class,
   * so the element with this id in the layout has to be that type or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView horScrollview;

  @NonNull
  public final TextView llTopManufacturerPriceTv;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final HorizontalScrollView priceScrollview;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabManufacturerPriceRight;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * was found.
   */
  public ActivityCarParameterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carParamenterLl, @NonNull TextView emptyTv,
      @NonNull HorizontalScrollView horScrollview, @NonNull TextView llTopManufacturerPriceTv,
      @NonNull LinearLayout llTopRoot, @NonNull HorizontalScrollView priceScrollview,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabManufacturerPriceRight,
      @NonNull RecyclerView rvTabRight, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.carParamenterLl = carParamenterLl;
    this.emptyTv = emptyTv;
    this.horScrollview = horScrollview;
    this.llTopManufacturerPriceTv = llTopManufacturerPriceTv;
    this.llTopRoot = llTopRoot;
    this.priceScrollview = priceScrollview;
    this.recyclerContent = recyclerContent;
    this.rvTabManufacturerPriceRight = rvTabManufacturerPriceRight;
    this.rvTabRight = rvTabRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the optional attach happens on the next lines, which keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.activity_car_parameter, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarParameterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Control leaves this block only through a break; on success the return inside it ends the
    // method, so the code after the block runs just for a missing view.
    missingId: {
      id = R.id.car_paramenter_ll;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type on assignment.
      LinearLayout carParamenterLl = ViewBindings.findChildViewById(rootView, id);
      if (carParamenterLl == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      HorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.ll_top_manufacturer_price_tv;
      TextView llTopManufacturerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (llTopManufacturerPriceTv == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.price_scrollview;
      HorizontalScrollView priceScrollview = ViewBindings.findChildViewById(rootView, id);
      if (priceScrollview == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_manufacturer_price_right;
      RecyclerView rvTabManufacturerPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabManufacturerPriceRight == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root fails
      // here even after all ten lookups succeeded.
      return new ActivityCarParameterBinding((RelativeLayout) rootView, carParamenterLl, emptyTv,
          horScrollview, llTopManufacturerPriceTv, llTopRoot, priceScrollview, recyclerContent,
          rvTabManufacturerPriceRight, rvTabRight, tvLeftTitle);
    }
    // Turns the numeric id into its full resource name; if empty_tv was the first id not found,
    // missingId reads like com.dalvono.carinsurancecomp:id/empty_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
