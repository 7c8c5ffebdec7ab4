package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.R;

/**
 * Binding of a recommended posting's card in a posting's detail (layout listing_item).
 */
public final class ListingItemBinding implements ViewBinding {
    private final LinearLayout rootView;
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

    private ListingItemBinding(LinearLayout root) {
        rootView = root;
        img = required(root, R.id.img);
        btnLike = required(root, R.id.btnLike);
        txtPrice = required(root, R.id.txtPrice);
        txtExpenses = required(root, R.id.txtExpenses);
        txtAddress = required(root, R.id.txtAddress);
        txtUnitsQuantity = required(root, R.id.txtUnitsQuantity);
        txtUnitsTotalAreaRange = required(root, R.id.txtUnitsTotalAreaRange);
        txtUnitsRoomsQuantityRange = required(root, R.id.txtUnitsRoomsQuantityRange);
        txtUnitsBathroomsQuantityRange = required(root, R.id.txtUnitsBathroomsQuantityRange);
        txtUnitsGaragesQuantityRange = required(root, R.id.txtUnitsGaragesQuantityRange);
        imgLogoCompany = required(root, R.id.imgLogoCompany);
        imgApproved = required(root, R.id.imgApproved);
        imgTagPremier = required(root, R.id.imgTagPremier);
    }

    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ListingItemBinding((LinearLayout) inflater.inflate(R.layout.listing_item, parent, false));
    }
}
