/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a NestedScrollView:
 * inflate builds the tree and bind finds five required children, a FrameLayout and four TextView
 * instances, throwing on the first one absent.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top of the tree, typed as NestedScrollView; bind casts to that class, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Keeps the given references as they are; constructing directly bypasses the missing-view checks
   * in bind.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView feedbackTv, @NonNull TextView privacyTv,
      @NonNull TextView userTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.feedbackTv = feedbackTv;
    this.privacyTv = privacyTv;
    this.userTv = userTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not parent; here parent only informs
    // layout params. Attaching follows below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, ad_container first, and stop at the first null.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new FragmentMineBinding((NestedScrollView) rootView, adContainer, feedbackTv,
          privacyTv, userTv, versionTv);
    }
    // Example: if feedback_tv and user_tv are both absent, the break happens at feedback_tv, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
