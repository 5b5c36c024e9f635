/*
 * Binds the item_seach_car_source layout: a root LinearLayout with a RoundedImageView and two
 * TextViews, all required. Both inflate overloads inflate the layout, optionally add it to parent,
 * and delegate to bind. bind finds the image, name and price in that order and throws a
 * NullPointerException naming the first missing id. bind alone can wrap a root inflated elsewhere,
 * under the same checks.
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

public final class ItemSeachCarSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemCarIv;

  @NonNull
  public final TextView itemCarSourceNameTv;

  @NonNull
  public final TextView itemCarSourcePriceTv;

  public ItemSeachCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemCarIv, @NonNull TextView itemCarSourceNameTv,
      @NonNull TextView itemCarSourcePriceTv) {
    this.rootView = rootView;
    this.itemCarIv = itemCarIv;
    this.itemCarSourceNameTv = itemCarSourceNameTv;
    this.itemCarSourcePriceTv = itemCarSourcePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than parent; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_seach_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachCarSourceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.item_car_iv;
      RoundedImageView itemCarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarIv == null) {
        break missingId;
      }

      id = R.id.item_car_source_name_tv;
      TextView itemCarSourceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSourceNameTv == null) {
        break missingId;
      }

      id = R.id.item_car_source_price_tv;
      TextView itemCarSourcePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSourcePriceTv == null) {
        break missingId;
      }

      // All three children were found. The cast needs a LinearLayout root, and the holder keeps
      // the views in final fields.
      return new ItemSeachCarSourceBinding((LinearLayout) rootView, itemCarIv, itemCarSourceNameTv,
          itemCarSourcePriceTv);
    }
    // For example, a layout lacking item_car_source_price_tv passes the first two lookups and
    // arrives here with id set to that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
