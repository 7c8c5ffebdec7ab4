/*
 * Abstract holder for the eight views of a search app bar, passed in by a concrete subclass and
 * kept in public final fields that callers read directly. It registers no observable fields with
 * the data binding base, so nothing here triggers a rebind. Setting text, listeners or adapters on
 * these views is up to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a list screen with a search bar in its app bar: the title, the text searched, the
 * results and the chosen items, previous and next.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final ImageButton buttonPrevious;
    public final Button buttonNext;
    public final EditText etxtSearchInput;
    public final CardView searchCard;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerFilters;
    public final RecyclerView recyclerSelectedLocations;
    public final TextView txtTitle;

    protected AppBarBinding(DataBindingComponent bindingComponent, View root, ImageButton buttonPrevious,
            Button buttonNext, EditText etxtSearchInput, CardView searchCard, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerFilters, RecyclerView recyclerSelectedLocations, TextView txtTitle) {
        // The 0 is the local field count: this binding observes no observable objects, so the base
        // allocates no listener slots for them.
        super(bindingComponent, root, 0);
        this.buttonPrevious = buttonPrevious;
        this.buttonNext = buttonNext;
        this.etxtSearchInput = etxtSearchInput;
        this.searchCard = searchCard;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerFilters = recyclerFilters;
        this.recyclerSelectedLocations = recyclerSelectedLocations;
        this.txtTitle = txtTitle;
    }
}
