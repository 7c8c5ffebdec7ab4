/*
 * Holds the views of a results screen layout: a button, two loading indicators, a no-results
 * scroll view and the results RecyclerView, all under a ConstraintLayout root. The constructor
 * only stores the references it is given, each declared non-null, so every field is set once and
 * is final.
 */
package app.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_listing: the results list, its loading marks and the no-results view.
 */
public final class ListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView customProgressBar;
    @NonNull
    public final NestedScrollView noResultsView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;

    public ListingBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ImageView customProgressBar,
                          @NonNull NestedScrollView noResultsView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.button = button;
        this.customProgressBar = customProgressBar;
        this.noResultsView = noResultsView;
        this.progressBar = progressBar;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
