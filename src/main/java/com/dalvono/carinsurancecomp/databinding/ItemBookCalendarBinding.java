/*
 * Binds the item_book_calendar layout, a RelativeLayout root holding two TextViews, giving callers
 * typed references after one lookup pass. inflate builds the layout and hands its root to bind,
 * which checks the two children in order and throws if either is absent.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ItemBookCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemMonthTotalTv;

  @NonNull
  public final TextView itemMonthTv;

  public ItemBookCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMonthTotalTv, @NonNull TextView itemMonthTv) {
    this.rootView = rootView;
    this.itemMonthTotalTv = itemMonthTotalTv;
    this.itemMonthTv = itemMonthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and is added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCalendarBinding bind(@NonNull View rootView) {
    int id;
    // If the first lookup fails, id still holds item_month_total_tv, so the message names it and
    // the second lookup never runs.
    missingId: {
      id = R.id.item_month_total_tv;
      TextView itemMonthTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthTotalTv == null) {
        break missingId;
      }

      id = R.id.item_month_tv;
      TextView itemMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemBookCalendarBinding((RelativeLayout) rootView, itemMonthTotalTv, itemMonthTv);
    }
    // The missing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
