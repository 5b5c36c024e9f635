/*
 * Binds item_car_source_detail_time, a layout that is a single TextView, so rootView and
 * itemCatTime hold the same object. bind does no id lookup; it only null-checks and casts the root
 * it is given.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvono.carinsurancecomp.R;

public final class ItemCarSourceDetailTimeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView, since the text view is the layout root.
   */
  @NonNull
  public final TextView itemCatTime;

  public ItemCarSourceDetailTimeBinding(@NonNull TextView rootView,
      @NonNull TextView itemCatTime) {
    this.rootView = rootView;
    this.itemCatTime = itemCatTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSourceDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSourceDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_car_source_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSourceDetailTimeBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup exists here to fail; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView itemCatTime = (TextView) rootView;

    return new ItemCarSourceDetailTimeBinding((TextView) rootView, itemCatTime);
  }
}
