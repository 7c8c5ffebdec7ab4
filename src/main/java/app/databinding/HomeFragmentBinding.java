/*
 * Holds the home screen's views under a CoordinatorLayout root: a button, an included list
 * binding, text views for filter, map, title, search and feedback, a loading image, a pager and
 * tabs. Unlike the other bindings it has no inflate or bind method. Callers build it through the
 * public constructor with views they already hold.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.util.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import layouts.ListBinding;

/**
 * Binding of home_fragment: the search bar, the list and map tabs with their pager, and the
 * alert bar.
 */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are public and final.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Button fab;
    /**
     * Binding of an included layout, held as a whole rather than as a single view.
     */
    @NonNull
    public final ListBinding listBinding;
    @NonNull
    public final TextView filterButton;
    @NonNull
    public final TextView mapButton;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView feedbackLayout;
    @NonNull
    public final NonSwipeableViewPager pager;
    @NonNull
    public final TabLayout tabs;

    public HomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button fab, @NonNull ListBinding listBinding,
                               @NonNull TextView filterButton, @NonNull TextView mapButton, @NonNull ImageView loadingImage,
                               @NonNull TextView titleView, @NonNull TextView searchButton, @NonNull TextView feedbackLayout,
                               @NonNull NonSwipeableViewPager pager, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.fab = fab;
        this.listBinding = listBinding;
        this.filterButton = filterButton;
        this.mapButton = mapButton;
        this.loadingImage = loadingImage;
        this.titleView = titleView;
        this.searchButton = searchButton;
        this.feedbackLayout = feedbackLayout;
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root without
     * a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
