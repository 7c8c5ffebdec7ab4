/*
 * Picks the binding class for an inflated view by its layout id. getDataBinder tests the id
 * against each known layout in turn and wraps the view in the matching binding. Some binding
 * classes serve more than one layout, so a binding's class does not tell which layout it wraps. An
 * id that matches none ends in an IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import com.elriren.realestate.R;
import com.elriren.realestate.databinding.FragmentMyMessagesBinding;
import com.elriren.realestate.databinding.FragmentPublisherBinding;
import app.databinding.CreateAlertBinding;
import databinding.AlertsBinding;

import app.databinding.CardBinding;
import databinding.MapListingsBinding;
import databinding.SortItemBinding;
import app.databinding.RealEstateTypesBinding;
import app.databinding.AppBarSearchBinding;
import app.databinding.AskUserInfoViewModelBinding;
import app.databinding.EmailInputBinding;
import app.databinding.AskUserInfoBinding;
import app.databinding.PostingQuestionBinding;
import app.databinding.QuestionRealStateBinding;
import app.databinding.FragmentAddressLocationBinding;
import app.databinding.FragmentSuggestedLocationsBinding;
import app.databinding.LocationBinding;
import app.databinding.FragmentPersonalDataBinding;
import app.databinding.FragmentFavoriteBinding;
import app.databinding.DiscardedPostingBinding;
import app.databinding.ContactedListingBinding;
import app.databinding.ViewedListingBinding;
import databinding.MyActivityBinding;
import app.databinding.RegisterBinding;
import databinding.ChangePasswordBinding;
import app.databinding.FragmentNotificationsBinding;
import databinding.LoginButtonsFragmentBinding;
import databinding.LoginFragmentBinding;
import app.databinding.ButtonGroupBindingImpl;
import app.databinding.FragmentMapScreenBinding;
import app.databinding.ActivityDetailGalleryBinding;
import app.databinding.VerticalGalleryBinding;
import app.databinding.PostingDataBinding;
import app.databinding.PostingDetailBinding;
import app.databinding.PostingDetailNavBarBinding;
import app.databinding.PostingFinishedImageBinding;
import app.databinding.RatingsWebviewBinding;
import databinding.ReportBinding;
import databinding.SplashBinding;
import databinding.WelcomeOnboardingFragmentBinding;
import app.databinding.FiltersBinding;
import app.databinding.FilterFragmentBinding;
import app.databinding.BuyFilterBinding;
import app.databinding.RentFilterBinding;
import app.databinding.TemporaryFilterBinding;
import app.databinding.FragmentFilterAuctionBinding;
import app.databinding.PostingFormBinding;
import app.databinding.FilterTraspasoBinding;
import app.databinding.SearchBinding;
import app.databinding.FragmentRentBinding;
import app.databinding.FragmentAuctionBinding;
import app.databinding.FragmentListPensionBinding;
import databinding.FragmentTraspasoBinding;
import databinding.FragmentMapBinding;
import app.databinding.FragmentTemporaryBinding;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a new binding from the view alone, so two calls for the same view give two
     * distinct binding objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each layout id is tested in exactly one place, so the order of these tests does not
        // change which binding is returned. A new layout needs its own test added before the final
        // throw.
        if (layoutId == R.layout.splash) {
            return new SplashBinding(view);
        }
        if (layoutId == R.layout.welcome_onboarding_fragment) {
            return new WelcomeOnboardingFragmentBinding(view);
        }
        // This binding comes from the databinding package. An analytics data class shares its
        // simple name, so the import decides which one is meant.
        if (layoutId == R.layout.login_fragment) {
            return new LoginFragmentBinding(view);
        }
        if (layoutId == R.layout.login_buttons_fragment) {
            return new LoginButtonsFragmentBinding(view);
        }
        if (layoutId == R.layout.email_input) {
            return new EmailInputBinding(view);
        }
        // ask_user_info and ask_user_info_view_model are distinct layouts, each with its own
        // binding class.
        if (layoutId == R.layout.ask_user_info) {
            return new AskUserInfoBinding(view);
        }
        if (layoutId == R.layout.question_real_state) {
            return new QuestionRealStateBinding(view);
        }
        if (layoutId == R.layout.posting_question) {
            return new PostingQuestionBinding(view);
        }
        if (layoutId == R.layout.ask_user_info_view_model) {
            return new AskUserInfoViewModelBinding(view);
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
        // The item_base layout maps to CardBinding, a name that does not follow the layout's, so
        // searching by the layout's name finds only this test.
        if (layoutId == R.layout.item_base) {
            return new CardBinding(view);
        }
        // Bindings here come from both the app.databinding and the databinding packages, so a new
        // one must be imported from the package that holds it.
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
        // activity_list maps to AppBarSearchBinding, another binding named apart from its layout.
        if (layoutId == R.layout.activity_list) {
            return new AppBarSearchBinding(view);
        }
        if (layoutId == R.layout.fragment_address_location) {
            return new FragmentAddressLocationBinding(view);
        }
        if (layoutId == R.layout.fragment_favorite) {
            return new FragmentFavoriteBinding(view);
        }
        if (layoutId == R.layout.fragment_discarded_posting) {
            return new DiscardedPostingBinding(view);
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
        if (layoutId == R.layout.fragment_notifications) {
            return new FragmentNotificationsBinding(view);
        }
        if (layoutId == R.layout.fragment_my_messages) {
            return new FragmentMyMessagesBinding(view);
        }
        if (layoutId == R.layout.fragment_publisher) {
            return new FragmentPublisherBinding(view);
        }
        if (layoutId == R.layout.fragment_map_screen) {
            return new FragmentMapScreenBinding(view);
        }
        if (layoutId == R.layout.activity_detail_gallery) {
            return new ActivityDetailGalleryBinding(view);
        }
        if (layoutId == R.layout.vertical_gallery) {
            return new VerticalGalleryBinding(view);
        }
        if (layoutId == R.layout.ratings_webview) {
            return new RatingsWebviewBinding(view);
        }
        if (layoutId == R.layout.report) {
            return new ReportBinding(view);
        }
        // base_posting_detail maps to PostingDetailBinding. The contact bars and nav bar below are
        // separate layouts with their own tests.
        if (layoutId == R.layout.base_posting_detail) {
            return new PostingDetailBinding(view);
        }
        // The posting detail's contact bar and the gallery's contact bar both yield
        // ButtonGroupBindingImpl. Code handed that binding cannot tell which of the two bars it
        // wraps.
        if (layoutId == R.layout.contact_bar_posting_detail) {
            return new ButtonGroupBindingImpl(view);
        }
        if (layoutId == R.layout.contact_bar_gallery) {
            return new ButtonGroupBindingImpl(view);
        }
        if (layoutId == R.layout.posting_finished_image) {
            return new PostingFinishedImageBinding(view);
        }
        if (layoutId == R.layout.posting_detail_nav_bar) {
            return new PostingDetailNavBarBinding(view);
        }
        if (layoutId == R.layout.list_item_posting_data) {
            return new PostingDataBinding(view);
        }
        // fragment_create_alert maps to CreateAlertBinding from app.databinding, while
        // AlertsBinding, next, comes from the databinding package.
        if (layoutId == R.layout.fragment_create_alert) {
            return new CreateAlertBinding(view);
        }
        if (layoutId == R.layout.alerts) {
            return new AlertsBinding(view);
        }
        if (layoutId == R.layout.filters) {
            return new FiltersBinding(view);
        }
        // filters, filter_fragment and the per-operation filter layouts each have their own
        // binding; none of them shares one.
        if (layoutId == R.layout.filter_fragment) {
            return new FilterFragmentBinding(view);
        }
        if (layoutId == R.layout.buy_filter) {
            return new BuyFilterBinding(view);
        }
        if (layoutId == R.layout.rent_filter) {
            return new RentFilterBinding(view);
        }
        if (layoutId == R.layout.temporary_filter) {
            return new TemporaryFilterBinding(view);
        }
        if (layoutId == R.layout.fragment_filter_auction) {
            return new FragmentFilterAuctionBinding(view);
        }
        if (layoutId == R.layout.base_posting_form) {
            return new PostingFormBinding(view);
        }
        if (layoutId == R.layout.filter_traspaso) {
            return new FilterTraspasoBinding(view);
        }
        if (layoutId == R.layout.search) {
            return new SearchBinding(view);
        }
        // Together with the next test, three layout ids yield FragmentRentBinding, so the rent
        // quick filter's code can be handed a binding for any of the three.
        if (layoutId == R.layout.fragment_rent) {
            return new FragmentRentBinding(view);
        }
        // The sale and development quick filters show the rent filter's views.
        if (layoutId == R.layout.fragment_buy || layoutId == R.layout.fragment_development) {
            return new FragmentRentBinding(view);
        }
        if (layoutId == R.layout.fragment_auction) {
            return new FragmentAuctionBinding(view);
        }
        if (layoutId == R.layout.fragment_list_pension) {
            return new FragmentListPensionBinding(view);
        }
        // fragment_map is a layout apart from fragment_map_screen and fragment_map_listing, and
        // each has its own binding.
        if (layoutId == R.layout.fragment_map) {
            return new FragmentMapBinding(view);
        }
        if (layoutId == R.layout.fragment_traspaso) {
            return new FragmentTraspasoBinding(view);
        }
        if (layoutId == R.layout.fragment_temporary) {
            return new FragmentTemporaryBinding(view);
        }
        // Reached for any layout not listed above. getResourceName turns the id into its
        // package:type/name form for the message, and throws Resources.NotFoundException itself if
        // the id names no resource.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
