/*
 * Inflates the gallery layout, looks up its eight child views and wraps them with the root,
 * throwing if any view is absent. The static inflate is the only way in. The private find helper
 * does each lookup and infers the view's type from the constructor parameter it feeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of a posting's gallery in the detail's header (layout fragment_gallery).
 */
public final class GalleryBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It must be a FrameLayout, as inflate casts it.
     */
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ImageButton btnLike;
    public final ImageButton btnDiscarded;
    public final ImageView imgChevronRight;
    public final ImageView imgChevronLeft;
    public final TextView txtStatusContact;
    public final TextView txtPostingDevelopment;
    public final TextView txtPostingReservado;

    private GalleryBinding(FrameLayout rootView, RecyclerView recyclerView, ImageButton btnLike,
            ImageButton btnDiscarded, ImageView imgChevronRight, ImageView imgChevronLeft,
            TextView txtStatusContact, TextView txtPostingDevelopment, TextView txtPostingReservado) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.btnLike = btnLike;
        this.btnDiscarded = btnDiscarded;
        this.imgChevronRight = imgChevronRight;
        this.imgChevronLeft = imgChevronLeft;
        this.txtStatusContact = txtStatusContact;
        this.txtPostingDevelopment = txtPostingDevelopment;
        this.txtPostingReservado = txtPostingReservado;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the addView below decides attachment. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments are evaluated left to right, so if several ids are missing, the first one in
        // this list is the one reported.
        return new GalleryBinding((FrameLayout) root,
                find(root, R.id.recycler_view), find(root, R.id.btn_like), find(root, R.id.btn_discarded),
                find(root, R.id.img_chevron_right), find(root, R.id.img_chevron_left),
                find(root, R.id.txt_status_contact), find(root, R.id.txt_posting_development),
                find(root, R.id.txt_posting_reservado));
    }

    /**
     * Looks up id under root and returns it as the type the caller expects. A missing view throws
     * NullPointerException carrying the id's resource name. A view of another class throws
     * ClassCastException at the call site, where the value is passed on as T.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
