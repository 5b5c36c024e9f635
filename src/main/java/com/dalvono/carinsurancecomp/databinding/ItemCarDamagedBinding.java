/*
 * Binds item_car_damaged, a RelativeLayout root holding a delete ImageView and a TextView. inflate
 * creates the tree and bind finds both children by id, in that order. bind throws a
 * NullPointerException naming the first id it cannot find, so a bad layout fails at bind time
 * rather than at first use.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ItemCarDamagedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the root by the item_damaged_delete_iv id and typed as ImageView.
   */
  @NonNull
  public final ImageView itemDamagedDeleteIv;

  @NonNull
  public final TextView itemDamagedTv;

  public ItemCarDamagedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDamagedDeleteIv, @NonNull TextView itemDamagedTv) {
    this.rootView = rootView;
    this.itemDamagedDeleteIv = itemDamagedDeleteIv;
    this.itemDamagedTv = itemDamagedTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDamagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment is decided by attachToParent; true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_car_damaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDamagedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views were missing the message names this one.
      id = R.id.item_damaged_delete_iv;
      ImageView itemDamagedDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDamagedDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_damaged_tv;
      TextView itemDamagedTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDamagedTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCarDamagedBinding((RelativeLayout) rootView, itemDamagedDeleteIv, itemDamagedTv);
    }
    // The id left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
