package androidx.databinding;

import android.view.View;

import com.elriren.realestate.R;

import app.databinding.CardBinding;
import databinding.MapListingsBinding;
import databinding.SortItemBinding;
import app.databinding.RealEstateTypesBinding;
import app.databinding.AppBarSearchBinding;
import app.databinding.EmailInputBinding;
import app.databinding.FragmentAddressLocationBinding;
import app.databinding.FragmentSuggestedLocationsBinding;
import app.databinding.LocationBinding;
import app.databinding.FragmentPersonalDataBinding;
import app.databinding.FragmentFavoriteBinding;
import app.databinding.ContactedListingBinding;
import app.databinding.ViewedListingBinding;
import databinding.MyActivityBinding;
import app.databinding.RegisterBinding;
import databinding.ChangePasswordBinding;
import databinding.LoginButtonsFragmentBinding;
import databinding.LoginFragmentBinding;
import databinding.SplashBinding;
import databinding.WelcomeOnboardingFragmentBinding;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.splash) {
            return new SplashBinding(view);
        }
        if (layoutId == R.layout.welcome_onboarding_fragment) {
            return new WelcomeOnboardingFragmentBinding(view);
        }
        if (layoutId == R.layout.login_fragment) {
            return new LoginFragmentBinding(view);
        }
        if (layoutId == R.layout.login_buttons_fragment) {
            return new LoginButtonsFragmentBinding(view);
        }
        if (layoutId == R.layout.email_input) {
            return new EmailInputBinding(view);
        }
        if (layoutId == R.layout.activity_register) {
            return new RegisterBinding(view);
        }
        if (layoutId == R.layout.fragment_personal_data) {
            return new FragmentPersonalDataBinding(view);
        }
        if (layoutId == R.layout.change_password) {
            return new ChangePasswordBinding(view);
        }
        if (layoutId == R.layout.real_estate_types) {
            return new RealEstateTypesBinding(view);
        }
        if (layoutId == R.layout.item_base) {
            return new CardBinding(view);
        }
        if (layoutId == R.layout.fragment_map_listing) {
            return new MapListingsBinding(view);
        }
        if (layoutId == R.layout.sort_item) {
            return new SortItemBinding(view);
        }
        if (layoutId == R.layout.location) {
            return new LocationBinding(view);
        }
        if (layoutId == R.layout.fragment_suggested_locations) {
            return new FragmentSuggestedLocationsBinding(view);
        }
        if (layoutId == R.layout.activity_list) {
            return new AppBarSearchBinding(view);
        }
        if (layoutId == R.layout.fragment_address_location) {
            return new FragmentAddressLocationBinding(view);
        }
        if (layoutId == R.layout.fragment_favorite) {
            return new FragmentFavoriteBinding(view);
        }
        if (layoutId == R.layout.my_activity) {
            return new MyActivityBinding(view);
        }
        if (layoutId == R.layout.contacted_listing) {
            return new ContactedListingBinding(view);
        }
        if (layoutId == R.layout.viewed_listing) {
            return new ViewedListingBinding(view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
