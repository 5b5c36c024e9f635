/*
 * Wraps the item_car_source_pop layout in a holder with typed, final references to its root
 * LinearLayout and its three required children. Both inflate overloads end in bind, which finds
 * each child by id under the root and builds the holder. bind can also wrap a view that was
 * inflated elsewhere. A missing child fails at once with a NullPointerException naming its id, so
 * a returned binding never has a null field.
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

public final class ItemCarSourcePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carIndexTv;

  @NonNull
  public final RoundedImageView itemCarIv;

  @NonNull
  public final TextView itemCarSourceNameTv;

  public ItemCarSourcePopBinding(@NonNull LinearLayout rootView, @NonNull TextView carIndexTv,
      @NonNull RoundedImageView itemCarIv, @NonNull TextView itemCarSourceNameTv) {
    this.rootView = rootView;
    this.carIndexTv = carIndexTv;
    this.itemCarIv = itemCarIv;
    this.itemCarSourceNameTv = itemCarSourceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSourcePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSourcePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always this layout's own root,
    // not parent. Parent only supplies layout params here. Attaching is done by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_source_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSourcePopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.car_index_tv;
      TextView carIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (carIndexTv == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCarSourcePopBinding((LinearLayout) rootView, carIndexTv, itemCarIv,
          itemCarSourceNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
