/*
 * Inflates the listing photos layout and checks that its RecyclerView and page indicator exist
 * before wrapping them. The constructor is private, so inflate is the only way to build one. The
 * binding holds no state beyond the three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of a posting's videos in the detail's header (layout fragment_listing_photos).
 */
public final class FragmentListingPhotosBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView txtPageIndicator;

    private FragmentListingPhotosBinding(FrameLayout rootView, RecyclerView recyclerView, TextView txtPageIndicator) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtPageIndicator = txtPageIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentListingPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the manual addView below decides attachment. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_listing_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        TextView txtPageIndicator = ViewBindings.findChildViewById(root, R.id.txt_page_indicator);
        if (recyclerView == null || txtPageIndicator == null) {
            // When both views are missing, the message names recycler_view, because it is checked
            // first.
            int id = recyclerView == null ? R.id.recycler_view : R.id.txt_page_indicator;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new FragmentListingPhotosBinding((FrameLayout) root, recyclerView, txtPageIndicator);
    }
}
