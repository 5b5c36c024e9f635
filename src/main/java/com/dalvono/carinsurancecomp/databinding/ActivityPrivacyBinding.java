/*
 * Binds the activity_privacy layout, whose only required child is a WebView. inflate hands the
 * inflated root to bind, which either finds that view or throws naming its id.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Must be android.webkit.WebView or a subclass under R.id.user_webview, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WebView userWebview;

    public ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull WebView userWebview) {
        this.rootView = rootView;
        this.userWebview = userWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // With a single lookup no labeled block is needed: the check throws directly, and id
        // already names user_webview for the message.
        int id = R.id.user_webview;
        WebView userWebview = ViewBindings.findChildViewById(rootView, id);
        if (userWebview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The LinearLayout cast makes a different root class throw ClassCastException, even though
        // the WebView was found.
        return new ActivityPrivacyBinding((LinearLayout) rootView, userWebview);
    }
}
