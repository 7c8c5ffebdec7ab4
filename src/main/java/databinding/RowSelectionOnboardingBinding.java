package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.R;

/**
 * Binding of the onboarding selection row, merged into the row view itself: its title, its
 * selection line and the container that takes the taps.
 */
public final class RowSelectionOnboardingBinding implements ViewBinding {

    private final ViewGroup root;

    public final TextView txtTitle;
    public final TextView txtSelection;
    public final View lytContainer;

    private RowSelectionOnboardingBinding(ViewGroup root) {
        this.root = root;
        txtTitle = root.findViewById(R.id.txtTitle);
        txtSelection = root.findViewById(R.id.txtSelection);
        lytContainer = root.findViewById(R.id.lytContainer);
    }

    public static RowSelectionOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.row_selection_onboarding, parent);
        return new RowSelectionOnboardingBinding(parent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
