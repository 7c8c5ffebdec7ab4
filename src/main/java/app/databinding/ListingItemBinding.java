/*
 * Finds each view of the listing_item layout by id once, in the private constructor, and keeps it
 * in a public final field. inflate is the only way to build one, so every instance wraps a freshly
 * inflated view tree. getRoot hands that tree back for adding to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.elriren.realestate.R;

/**
 * Binding of a posting's card in the multi-lead offer (layout listing_item).
 */
public final class ListingItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final ImageView img;
    public final ImageButton btnLike;
    public final TextView txtPrice;
    public final TextView txtExpenses;
    public final TextView txtAddress;
    public final TextView txtUnitsQuantity;
    public final TextView txtUnitsTotalAreaRange;
    public final TextView txtUnitsRoomsQuantityRange;
    public final TextView txtUnitsBathroomsQuantityRange;
    public final TextView txtUnitsGaragesQuantityRange;
    public final ImageView imgLogoCompany;
    public final ImageView imgApproved;
    public final ImageView imgTagPremier;

    private ListingItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        img = rootView.findViewById(R.id.img);
        btnLike = rootView.findViewById(R.id.btn_like);
        txtPrice = rootView.findViewById(R.id.txt_price);
        txtExpenses = rootView.findViewById(R.id.txt_expenses);
        txtAddress = rootView.findViewById(R.id.txt_address);
        txtUnitsQuantity = rootView.findViewById(R.id.txt_units_quantity);
        txtUnitsTotalAreaRange = rootView.findViewById(R.id.txt_units_total_area_range);
        txtUnitsRoomsQuantityRange = rootView.findViewById(R.id.txt_units_rooms_quantity_range);
        txtUnitsBathroomsQuantityRange = rootView.findViewById(R.id.txt_units_bathrooms_quantity_range);
        txtUnitsGaragesQuantityRange = rootView.findViewById(R.id.txt_units_garages_quantity_range);
        imgLogoCompany = rootView.findViewById(R.id.img_logo_company);
        imgApproved = rootView.findViewById(R.id.img_approved);
        imgTagPremier = rootView.findViewById(R.id.img_tag_premier);
    }

    @NonNull
    public static ListingItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attach set to false lets the inflater build layout parameters from
        // the parent while leaving the caller to add the view. With a null parent, the root's
        // layout parameters from the XML are dropped.
        return new ListingItemBinding(inflater.inflate(R.layout.listing_item, parent, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
