/*
 * Exposes the activity_feed_back layout's LinearLayout root with two EditTexts and a Button as
 * final fields. inflate inflates the layout without attaching, adds it to the parent only when
 * asked, and passes the root to bind. bind finds feed_content_et, feed_phone_et and sure_btn in
 * that order and throws naming the first one absent.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText feedContentEt;

  @NonNull
  public final EditText feedPhoneEt;

  @NonNull
  public final Button sureBtn;

  /**
   * feedContentEt and feedPhoneEt share a type, so swapping them in a direct call still compiles;
   * bind passes them in its lookup order.
   */
  public ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedContentEt,
      @NonNull EditText feedPhoneEt, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.feedContentEt = feedContentEt;
    this.feedPhoneEt = feedPhoneEt;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If both EditTexts are missing, only feed_content_et is named, because the lookup stops at
    // the first break.
    missingId: {
      id = R.id.feed_content_et;
      EditText feedContentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedContentEt == null) {
        break missingId;
      }

      id = R.id.feed_phone_et;
      EditText feedPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (feedPhoneEt == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, feedContentEt, feedPhoneEt,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
