/*
 * Inflates the Street View layout and confirms it holds the panorama container before wrapping it.
 * Only the static inflate builds an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of a posting's Street View (layout fragment_street_view).
 */
public final class FragmentStreetViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout streetViewPanorama;

    private FragmentStreetViewBinding(FrameLayout rootView, FrameLayout streetViewPanorama) {
        this.rootView = rootView;
        this.streetViewPanorama = streetViewPanorama;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStreetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the addView below does the attaching. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_street_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FrameLayout panorama = ViewBindings.findChildViewById(root, R.id.street_view_panorama);
        // Fails at once with the missing id's resource name rather than returning a binding with a
        // null field.
        if (panorama == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.street_view_panorama)));
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return new FragmentStreetViewBinding((FrameLayout) root, panorama);
    }
}
