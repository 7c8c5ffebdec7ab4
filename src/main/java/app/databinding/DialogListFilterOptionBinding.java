/*
 * Holds the dialog's root scroll view together with its list and two text views; the constructor
 * stores them as given and getRoot returns the root unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the search-type dialog: its title, the types and cancel.
 */
public final class DialogListFilterOptionBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RecyclerView recycler;
    public final TextView txtCancel;
    public final TextView txtTitle;

    /**
     * Two of the arguments are TextViews, so every call site must pass txtCancel before txtTitle,
     * or the two swap without any error.
     */
    public DialogListFilterOptionBinding(ScrollView rootView, RecyclerView recycler, TextView txtCancel, TextView txtTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
