/*
 * Binds the year picker popup layout: a LinearLayout root holding cancel and confirm text views, a
 * title and a WheelView from the contrarywind library. The inflate overloads inflate
 * R.layout.layout_year_pop detached, optionally add it to the parent, and pass it to bind. bind
 * resolves the four children by id in order and returns a binding only when every one exists. The
 * first missing id is turned into its resource name for the thrown NullPointerException.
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

import com.contrarywind.view.WheelView;
import com.dalvono.carinsurancecomp.R;

public final class LayoutYearPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Typed as the library's WheelView, so the layout entry with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WheelView wheelview;

  public LayoutYearPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView sure, @NonNull TextView title, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYearPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYearPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root is always the layout's own root view,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.layout_year_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYearPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // Each step sets id before the lookup, so after a break id names the view that was not
      // found.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the type that getRoot declares.
      return new LayoutYearPopBinding((LinearLayout) rootView, cancel, sure, title, wheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
