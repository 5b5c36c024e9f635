/*
 * Binds item_car_source_detail, a LinearLayout root holding a RelativeLayout, a RoundedImageView
 * and two TextViews. inflate builds the layout and passes the root to bind. bind collects the four
 * children in order and stops with a NullPointerException that names the first missing id. The
 * item_car_iv id also appears in ItemCarSourceBinding; each bind searches only under its own root,
 * so the two bindings do not mix views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCarSourceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id beneath the root; it is a RelativeLayout separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout carRl;

  @NonNull
  public final RoundedImageView itemCarIv;

  @NonNull
  public final TextView itemCarNameTv;

  @NonNull
  public final TextView itemCarPriceTv;

  public ItemCarSourceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carRl, @NonNull RoundedImageView itemCarIv,
      @NonNull TextView itemCarNameTv, @NonNull TextView itemCarPriceTv) {
    this.rootView = rootView;
    this.carRl = carRl;
    this.itemCarIv = itemCarIv;
    this.itemCarNameTv = itemCarNameTv;
    this.itemCarPriceTv = itemCarPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attachment follows attachToParent; true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSourceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so its name is reported when it is missing, whatever else is absent.
      id = R.id.car_rl;
      RelativeLayout carRl = ViewBindings.findChildViewById(rootView, id);
      if (carRl == null) {
        break missingId;
      }

      id = R.id.item_car_iv;
      // The declared RoundedImageView type drives the cast inside the generic lookup; a different
      // class under this id throws ClassCastException.
      RoundedImageView itemCarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarIv == null) {
        break missingId;
      }

      id = R.id.item_car_name_tv;
      TextView itemCarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNameTv == null) {
        break missingId;
      }

      id = R.id.item_car_price_tv;
      TextView itemCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCarSourceDetailBinding((LinearLayout) rootView, carRl, itemCarIv,
          itemCarNameTv, itemCarPriceTv);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
