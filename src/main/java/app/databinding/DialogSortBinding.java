/*
 * Holds the sort dialog's root scroll view, its list, its title and its close control, each set
 * once by the constructor and never changed afterwards.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_sort: the sorts' list, its title and its close button.
 */
public final class DialogSortBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Despite its name this is an ImageView, not a TextView, so text calls do not apply to it.
     */
    @NonNull
    public final ImageView txtCancel;
    @NonNull
    public final TextView txtTitle;

    /**
     * Each argument goes straight into its final field; no lookup or check happens here.
     */
    public DialogSortBinding(@NonNull ScrollView rootView, @NonNull RecyclerView recycler, @NonNull ImageView txtCancel,
                             @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
