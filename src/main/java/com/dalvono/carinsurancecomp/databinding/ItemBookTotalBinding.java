/*
 * Binds the item_book_total layout, whose LinearLayout root is exposed twice: as rootView and as
 * bookTotalLl. Three TextViews sit beside it. inflate creates the view tree and passes its root to
 * bind, which looks up the three text views in order and throws on the first one that is missing.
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

public final class ItemBookTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. It is the layout root itself, so bind takes it by cast rather than by
   * id lookup.
   */
  @NonNull
  public final LinearLayout bookTotalLl;

  @NonNull
  public final TextView itemProportionTv;

  @NonNull
  public final TextView itemTypeTv;

  @NonNull
  public final TextView itemYearTotalTv;

  public ItemBookTotalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookTotalLl,
      @NonNull TextView itemProportionTv, @NonNull TextView itemTypeTv,
      @NonNull TextView itemYearTotalTv) {
    this.rootView = rootView;
    this.bookTotalLl = bookTotalLl;
    this.itemProportionTv = itemProportionTv;
    this.itemTypeTv = itemTypeTv;
    this.itemYearTotalTv = itemYearTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only on request; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_book_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast is used instead of a lookup because the child search only looks below the root and
      // would never find the root's own id. A root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout bookTotalLl = (LinearLayout) rootView;

      // id is assigned only from here on, so a missing-view message always names one of the three
      // text views.
      id = R.id.item_proportion_tv;
      TextView itemProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProportionTv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      id = R.id.item_year_total_tv;
      TextView itemYearTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYearTotalTv == null) {
        break missingId;
      }

      return new ItemBookTotalBinding((LinearLayout) rootView, bookTotalLl, itemProportionTv,
          itemTypeTv, itemYearTotalTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
