/*
 * Pairs a FrameLayout root with its RecyclerView, both passed in by the caller. getRoot returns
 * the root typed as FrameLayout.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the recent searches: their list.
 */
public final class RecentFiltersBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView list;

    /**
     * Stores both references as given without looking anything up.
     */
    public RecentFiltersBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
