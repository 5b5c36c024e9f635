/*
 * Binds the item_home_car layout: a root LinearLayout holding a RoundedImageView and a TextView,
 * both required. Inflation goes through inflate and then bind, or bind alone wraps an existing
 * root. bind checks the image first and the text second, stopping at the first absent one. It then
 * throws a NullPointerException with that id's resource name.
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

import com.dalvono.carinsurancecomp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemCarIv;

  @NonNull
  public final TextView itemCarTv;

  public ItemHomeCarBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView itemCarIv,
      @NonNull TextView itemCarTv) {
    this.rootView = rootView;
    this.itemCarIv = itemCarIv;
    this.itemCarTv = itemCarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_car, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the layout's own
    // view so bind receives it. Passing attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.item_car_iv;
      RoundedImageView itemCarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarIv == null) {
        break missingId;
      }

      id = R.id.item_car_tv;
      TextView itemCarTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemHomeCarBinding((LinearLayout) rootView, itemCarIv, itemCarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
