/*
 * Carries the posting card's root and sixteen child views, all handed in through the constructor;
 * nothing here inflates or looks up views. Callers set text and images on the views through the
 * public fields. They attach the card through getRoot, which returns the ConstraintLayout root.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elriren.realestate.widget.REFeatureWidget;

/**
 * Binding of a results card's posting part: price, features, units and address.
 */
public final class PostingCardBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot's callers can use constraint methods on it without a
     * cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgBadge;
    @NonNull
    public final ImageView imgLogoCompanyPosting;
    @NonNull
    public final ImageView imgTagPremiere;
    /**
     * Typed as the app's own REFeatureWidget rather than View, so callers can call that widget's
     * methods directly.
     */
    @NonNull
    public final REFeatureWidget features;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtAddressStreet;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtExpenses;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtUnitsBathroomsQuantityRange;
    @NonNull
    public final TextView txtUnitsInfo;
    @NonNull
    public final TextView txtUnitsGaragesQuantityRange;
    @NonNull
    public final TextView txtUnitsQuantity;
    @NonNull
    public final TextView txtUnitsRoomsQuantityRange;
    @NonNull
    public final TextView txtUnitsTotalAreaRange;

    /**
     * The arguments follow the order in which the fields are declared. A caller building this by
     * hand must pass all seventeen views in that order, and each is stored without a check.
     */
    public PostingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBadge, @NonNull ImageView imgLogoCompanyPosting, @NonNull ImageView imgTagPremiere, @NonNull REFeatureWidget features, @NonNull TextView txtAddress, @NonNull TextView txtAddressStreet, @NonNull TextView txtDescription, @NonNull TextView txtDiscount, @NonNull TextView txtExpenses, @NonNull TextView txtPrice, @NonNull TextView txtUnitsBathroomsQuantityRange, @NonNull TextView txtUnitsInfo, @NonNull TextView txtUnitsGaragesQuantityRange, @NonNull TextView txtUnitsQuantity, @NonNull TextView txtUnitsRoomsQuantityRange, @NonNull TextView txtUnitsTotalAreaRange) {
        this.rootView = rootView;
        this.imgBadge = imgBadge;
        this.imgLogoCompanyPosting = imgLogoCompanyPosting;
        this.imgTagPremiere = imgTagPremiere;
        this.features = features;
        this.txtAddress = txtAddress;
        this.txtAddressStreet = txtAddressStreet;
        this.txtDescription = txtDescription;
        this.txtDiscount = txtDiscount;
        this.txtExpenses = txtExpenses;
        this.txtPrice = txtPrice;
        this.txtUnitsBathroomsQuantityRange = txtUnitsBathroomsQuantityRange;
        this.txtUnitsInfo = txtUnitsInfo;
        this.txtUnitsGaragesQuantityRange = txtUnitsGaragesQuantityRange;
        this.txtUnitsQuantity = txtUnitsQuantity;
        this.txtUnitsRoomsQuantityRange = txtUnitsRoomsQuantityRange;
        this.txtUnitsTotalAreaRange = txtUnitsTotalAreaRange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
