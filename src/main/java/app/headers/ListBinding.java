/*
 * Holds the views of a list header layout, a title and a greeting, inside a ConstraintLayout root,
 * so callers reach them as fields instead of looking them up. The constructor only stores the
 * references, and getRoot returns the root to attach.
 */
package app.headers;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_listing_header: the greeting and the title above the results.
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView headerGreeting;

    public ListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle, @NonNull TextView headerGreeting) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.headerGreeting = headerGreeting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
