/*
 * Binds the item_payment_type layout: a root RelativeLayout holding an ImageView, a nested
 * RelativeLayout and a TextView, each required. Callers inflate through inflate or wrap an
 * existing root with bind. Either way, bind finds the three children by id and fails fast on the
 * first one it cannot find.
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

public final class ItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTypeIv;

  @NonNull
  public final RelativeLayout itemTypeRl;

  @NonNull
  public final TextView itemTypeTv;

  public ItemPaymentTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemTypeIv,
      @NonNull RelativeLayout itemTypeRl, @NonNull TextView itemTypeTv) {
    this.rootView = rootView;
    this.itemTypeIv = itemTypeIv;
    this.itemTypeRl = itemTypeRl;
    this.itemTypeTv = itemTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root with no parent layout params; the caller attaches getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.item_type_iv;
      ImageView itemTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeIv == null) {
        break missingId;
      }

      id = R.id.item_type_rl;
      // The nested RelativeLayout is looked up by id like the other children; only the root is
      // taken straight from the argument, without a search.
      RelativeLayout itemTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeRl == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemPaymentTypeBinding((RelativeLayout) rootView, itemTypeIv, itemTypeRl,
          itemTypeTv);
    }
    // This line is reached only by a break, so id is the one whose lookup returned null; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
