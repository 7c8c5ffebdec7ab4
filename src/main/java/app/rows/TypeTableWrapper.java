/*
 * Holds two references into the results-count layout. getRoot returns the TextView that
 * ViewBinding treats as the layout root, and ResultsObserver places that root in its header
 * adapter.
 */
package app.rows;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_results_count, whose root is the count's text.
 */
public final class TypeTableWrapper implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView txtResults;

    public TypeTableWrapper(@NonNull TextView rootView, @NonNull TextView txtResults) {
        this.rootView = rootView;
        this.txtResults = txtResults;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
