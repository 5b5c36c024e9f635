/*
 * Binds item_car_source, a LinearLayout root holding three TextViews and a RoundedImageView from
 * the roundedimageview library. inflate creates the tree and hands it to bind. bind fetches each
 * child by id in declaration order and throws a NullPointerException naming the first id that is
 * absent. The binding keeps only references; it sets no text or images.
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

public final class ItemCarSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carIndexTv;

  /**
   * Typed as RoundedImageView, so a view under item_car_iv in this layout must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemCarIv;

  @NonNull
  public final TextView itemCarSourceNameTv;

  @NonNull
  public final TextView itemCarSourcePriceTv;

  public ItemCarSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView carIndexTv,
      @NonNull RoundedImageView itemCarIv, @NonNull TextView itemCarSourceNameTv,
      @NonNull TextView itemCarSourcePriceTv) {
    this.rootView = rootView;
    this.carIndexTv = carIndexTv;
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
  public static ItemCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent only if attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the failure path knows which view was missing; here
      // car_index_tv is checked first.
      id = R.id.car_index_tv;
      TextView carIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (carIndexTv == null) {
        break missingId;
      }

      id = R.id.item_car_iv;
      // The generic lookup casts to RoundedImageView from the declared type.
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

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ItemCarSourceBinding((LinearLayout) rootView, carIndexTv, itemCarIv,
          itemCarSourceNameTv, itemCarSourcePriceTv);
    }
    // The id still held at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
