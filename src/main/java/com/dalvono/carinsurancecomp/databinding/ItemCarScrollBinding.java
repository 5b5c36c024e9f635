/*
 * Binds item_car_scroll, a LinearLayout root holding one TextView and two ImageViews. inflate
 * builds the layout and passes its root to bind, which looks the three views up in order. bind
 * throws on the first one missing, naming its id; all fields are final, so a binding cannot be
 * repointed at another tree.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ItemCarScrollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRightScroll;

  /**
   * An ImageView even though its id shares the tv_right_scroll prefix with the TextView; the field
   * type follows the view class, not the id name.
   */
  @NonNull
  public final ImageView tvRightScrollClose;

  /**
   * Also an ImageView under the same id prefix.
   */
  @NonNull
  public final ImageView tvRightScrollIv;

  public ItemCarScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRightScroll,
      @NonNull ImageView tvRightScrollClose, @NonNull ImageView tvRightScrollIv) {
    this.rootView = rootView;
    this.tvRightScroll = tvRightScroll;
    this.tvRightScrollClose = tvRightScrollClose;
    this.tvRightScrollIv = tvRightScrollIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view joins parent only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_car_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id tracks the current one, so an error always names
      // the earliest missing view.
      id = R.id.tv_right_scroll;
      TextView tvRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScroll == null) {
        break missingId;
      }

      id = R.id.tv_right_scroll_close;
      ImageView tvRightScrollClose = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScrollClose == null) {
        break missingId;
      }

      id = R.id.tv_right_scroll_iv;
      ImageView tvRightScrollIv = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScrollIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCarScrollBinding((LinearLayout) rootView, tvRightScroll, tvRightScrollClose,
          tvRightScrollIv);
    }
    // getResourceName converts the numeric id to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
