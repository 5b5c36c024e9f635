// Stand-in for the AndroidX view binding runtime (androidx.viewbinding:viewbinding), which no
// registry here serves. Written from this project's callers: the generated-style binding classes
// in com.dalvono.carinsurancecomp.databinding implement it and override getRoot().
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding holds typed references to the views of one inflated layout.
 */
public interface ViewBinding {

    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
