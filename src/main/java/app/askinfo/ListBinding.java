/*
 * View binding for the fragment_posting_image layout that exposes its root FrameLayout and its
 * image view.
 */
package app.askinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of a posting's floor plan in the detail's header (layout fragment_posting_image).
 */
public final class ListBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView imageView;

    private ListBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params. Adding the
        // view afterwards keeps root as the layout's own view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_posting_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.image_view);
        // A layout without image_view fails here at inflation, with a message that names the
        // missing id.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.image_view)));
        }
        // The cast needs the layout's root to be a FrameLayout.
        return new ListBinding((FrameLayout) root, imageView);
    }
}
