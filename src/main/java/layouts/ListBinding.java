/*
 * Wraps a root view and its two required buttons, found by the button1 and button2 ids. bind
 * builds the binding only when both are present and throws otherwise.
 */
package layouts;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * Binding of the results' alert bar: create an alert (button1) or see the one created (button2).
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;

    private ListBinding(@NonNull View rootView, @NonNull Button button1, @NonNull Button button2) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception below names the view that was
        // absent: button1 if the first lookup fails, otherwise button2.
        int id = R.id.button1;
        Button button1 = ViewBindings.findChildViewById(rootView, id);
        if (button1 != null) {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                return new ListBinding(rootView, button1, button2);
            }
        }
        // Reached when either lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
