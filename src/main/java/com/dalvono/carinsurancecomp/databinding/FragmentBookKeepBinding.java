/*
 * Gives typed access to the views of the fragment_book_keep layout. inflate builds the view tree
 * from that layout and hands the root to bind, which looks up eleven required children in a fixed
 * order, from ad_container to update_time_tv, and throws on the first absent one. Two of those
 * children are RecyclerView instances and one is a TopView, and the root must be a RelativeLayout.
 * The resulting object holds only final fields and keeps no other state.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.view.TopView;

public final class FragmentBookKeepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bookLeftIv;

  @NonNull
  public final ImageView bookRightIv;

  @NonNull
  public final TextView bookTimeTv;

  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final TopView top;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final RecyclerView totalRv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Takes the eleven child views in the same order bind finds them, and checks none of them for
   * null itself.
   */
  public FragmentBookKeepBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView bookLeftIv,
      @NonNull ImageView bookRightIv, @NonNull TextView bookTimeTv,
      @NonNull RecyclerView calendarRv, @NonNull TextView monthPriceTv, @NonNull Button recordBtn,
      @NonNull TopView top, @NonNull TextView totalPriceTv, @NonNull RecyclerView totalRv,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bookLeftIv = bookLeftIv;
    this.bookRightIv = bookRightIv;
    this.bookTimeTv = bookTimeTv;
    this.calendarRv = calendarRv;
    this.monthPriceTv = monthPriceTv;
    this.recordBtn = recordBtn;
    this.top = top;
    this.totalPriceTv = totalPriceTv;
    this.totalRv = totalRv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root; if it attached, the
    // inflater would return parent and bind would look up ids in the wrong tree. When parent is
    // given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_book_keep, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the code after it, skipping the constructor
    // call, so a half-built binding is never returned.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.book_left_iv;
      ImageView bookLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (bookLeftIv == null) {
        break missingId;
      }

      id = R.id.book_right_iv;
      ImageView bookRightIv = ViewBindings.findChildViewById(rootView, id);
      if (bookRightIv == null) {
        break missingId;
      }

      id = R.id.book_time_tv;
      TextView bookTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeTv == null) {
        break missingId;
      }

      id = R.id.calendar_rv;
      RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.month_price_tv;
      TextView monthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.top;
      // The lookup's result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than being reported as missing.
      TopView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.total_rv;
      RecyclerView totalRv = ViewBindings.findChildViewById(rootView, id);
      if (totalRv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new FragmentBookKeepBinding((RelativeLayout) rootView, adContainer, bookLeftIv,
          bookRightIv, bookTimeTv, calendarRv, monthPriceTv, recordBtn, top, totalPriceTv, totalRv,
          updateTimeTv);
    }
    // Example: with the first ten views present and update_time_tv absent, id holds
    // R.id.update_time_tv and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
