/*
 * Holds a layout's coordinator root, image button and button, each set once in the constructor and
 * never reassigned, so callers reach them as fields instead of looking them up by id.
 */
package app.viewbinding;

import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the multi-lead confirmation: its close and go-back buttons.
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final Button button;

    public ListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton imageButton, @NonNull Button button) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.button = button;
    }

    /**
     * Meets the ViewBinding contract by returning the coordinator layout passed in as rootView.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
