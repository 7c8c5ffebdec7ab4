/*
 * Gives direct field access to the picture and six text views of one unit row, each fixed at
 * construction, with the row's linear layout as root.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a development unit's row (layout unit_development).
 */
public final class UnitDevelopmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgUnitDev;
    public final TextView bathroomsText;
    public final TextView garageText;
    public final TextView priceText;
    public final TextView roomsText;
    public final TextView surfaceText;
    public final TextView typeText;

    /**
     * The text views share one type, so passing two of them in swapped order still compiles but
     * puts each value in the other's label.
     */
    public UnitDevelopmentBinding(LinearLayout rootView, ImageView imgUnitDev, TextView bathroomsText, TextView garageText,
            TextView priceText, TextView roomsText, TextView surfaceText, TextView typeText) {
        this.rootView = rootView;
        this.imgUnitDev = imgUnitDev;
        this.bathroomsText = bathroomsText;
        this.garageText = garageText;
        this.priceText = priceText;
        this.roomsText = roomsText;
        this.surfaceText = surfaceText;
        this.typeText = typeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
