/*
 * Inflates the map layout and wraps its root so that getRoot returns it typed. The cast means the
 * layout's root must be a FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.R;

/**
 * Binding of a posting's map in the detail's header (layout map).
 */
public final class MapBinding implements ViewBinding {
    private final FrameLayout rootView;

    private MapBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.map, parent, false);
        // The view is attached by hand after inflating with false. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new MapBinding(root);
    }
}
