/*
 * Holds the views of one full-screen photo layout, a root ConstraintLayout with a placeholder
 * image and a zoomable PhotoView, so callers reach them as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding of one full-screen photo (layout fragment_photo).
 */
public final class PhotoFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView placeholder;
    public final PhotoView photo;

    public PhotoFragmentBinding(ConstraintLayout rootView, ImageView placeholder, PhotoView photo, int layoutKind) {
        this.rootView = rootView;
        this.placeholder = placeholder;
        this.photo = photo;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, which ViewBinding callers treat as
     * the layout's top view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
