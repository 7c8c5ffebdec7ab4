/*
 * Groups the views of a development card so callers can fill them without looking each one up. The
 * constructor only stores the references it is given, with the ConstraintLayout as the root.
 * getRoot hands that layout back so it can be added to a parent or used as a list row. Nothing
 * here inflates, checks or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elriren.realestate.widget.REFeatureWidgetDev;

/**
 * Binding of a results card's development part: title, price, unit ranges and address.
 */
public final class DevelopmentCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgBadgeDev;
    @NonNull
    public final ImageView imgLogoCompanyDev;
    @NonNull
    public final ImageView imgTagPremiereDev;
    /**
     * Typed only as View, so callers can change visibility or layout parameters but need a cast
     * for anything more specific.
     */
    @NonNull
    public final View areaSeparatorDev;
    @NonNull
    public final View roomsSeparatorDev;
    /**
     * REFeatureWidgetDev is a project widget whose own code decides what it shows.
     */
    @NonNull
    public final REFeatureWidgetDev featuresDev;
    @NonNull
    public final TextView txtAddressStreetDev;
    @NonNull
    public final TextView txtPriceDev;
    @NonNull
    public final TextView txtDiscountDev;
    @NonNull
    public final TextView txtTitleDev;
    @NonNull
    public final TextView txtUnitsBathroomsQuantityRangeDev;
    @NonNull
    public final TextView txtUnitsRoomsQuantityRangeDev;
    @NonNull
    public final TextView txtUnitsTotalAreaRangeDev;

    /**
     * Arguments are taken by position, and many share a type, so swapping two ImageViews or two
     * TextViews still compiles and silently binds the wrong view.
     */
    public DevelopmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBadgeDev, @NonNull ImageView imgLogoCompanyDev, @NonNull ImageView imgTagPremiereDev, @NonNull View areaSeparatorDev, @NonNull View roomsSeparatorDev, @NonNull REFeatureWidgetDev featuresDev, @NonNull TextView txtAddressStreetDev, @NonNull TextView txtPriceDev, @NonNull TextView txtDiscountDev, @NonNull TextView txtTitleDev, @NonNull TextView txtUnitsBathroomsQuantityRangeDev, @NonNull TextView txtUnitsRoomsQuantityRangeDev, @NonNull TextView txtUnitsTotalAreaRangeDev) {
        this.rootView = rootView;
        this.imgBadgeDev = imgBadgeDev;
        this.imgLogoCompanyDev = imgLogoCompanyDev;
        this.imgTagPremiereDev = imgTagPremiereDev;
        this.areaSeparatorDev = areaSeparatorDev;
        this.roomsSeparatorDev = roomsSeparatorDev;
        this.featuresDev = featuresDev;
        this.txtAddressStreetDev = txtAddressStreetDev;
        this.txtPriceDev = txtPriceDev;
        this.txtDiscountDev = txtDiscountDev;
        this.txtTitleDev = txtTitleDev;
        this.txtUnitsBathroomsQuantityRangeDev = txtUnitsBathroomsQuantityRangeDev;
        this.txtUnitsRoomsQuantityRangeDev = txtUnitsRoomsQuantityRangeDev;
        this.txtUnitsTotalAreaRangeDev = txtUnitsTotalAreaRangeDev;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
