/*
 * Holds the root and the single radio button of one filter option, as supplied by the caller; no
 * lookup happens here.
 */
package databinding;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of filter_option: one search type to choose.
 */
public final class FilterOptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RadioButton radioButton;

    /**
     * The caller must pass the layout's own root and radio button, since getRoot returns exactly
     * this root.
     */
    public FilterOptionBinding(ConstraintLayout rootView, RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
