/*
 * Abstract data-binding holder for a selector screen: a subclass finds the views and passes them
 * to the constructor, which stores each in a final field. The zero passed to the base constructor
 * declares no observable fields. A concrete subclass must supply ViewDataBinding's abstract
 * methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class SelectorFormBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final REMoneySelector moneySelector;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass passes these views by position, so its argument order must match this list. The
     * last three fields are declared after the constructor but are still assigned exactly once
     * here.
     */
    public SelectorFormBinding(Object obj, View root, Button button, CoordinatorLayout coordinatorLayout, REMoneySelector moneySelector,
            RecyclerView recyclerView, REButtonSelector buttonSelector, RESwitchSelection switchSelection, ConstraintLayout rootLayout) {
        super(obj, root, 0);
        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.moneySelector = moneySelector;
        this.recyclerView = recyclerView;
        this.buttonSelector = buttonSelector;
        this.switchSelection = switchSelection;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final REButtonSelector buttonSelector;

    @NonNull
    public final RESwitchSelection switchSelection;

    @NonNull
    public final ConstraintLayout rootLayout;

}
