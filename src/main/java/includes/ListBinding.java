/*
 * Wraps a root view and its required action button, found by the feedActionButton id; bind throws
 * when that button is absent.
 */
package includes;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of the feed's sort bar: its action button.
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Button actionButton;

    private ListBinding(@NonNull View rootView, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        int id = R.id.feedActionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new ListBinding(rootView, actionButton);
        }
        // Reached only when the lookup returned null; the message carries the full resource name
        // of the absent id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
