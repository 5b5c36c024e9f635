/*
 * Binds the item_car_year layout, whose root is itself the single TextView, so bind needs no child
 * lookup.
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

public final class ItemCarYearBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemCarYearTv;

  public ItemCarYearBinding(@NonNull TextView rootView, @NonNull TextView itemCarYearTv) {
    this.rootView = rootView;
    this.itemCarYearTv = itemCarYearTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarYearBinding bind(@NonNull View rootView) {
    // bind can be called directly with any view, so a null root is rejected explicitly with a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemCarYearTv = (TextView) rootView;

    // The same TextView fills both fields, so rootView and itemCarYearTv always refer to one view;
    // a root of any other type already failed at the cast above.
    return new ItemCarYearBinding(itemCarYearTv, itemCarYearTv);
  }
}
