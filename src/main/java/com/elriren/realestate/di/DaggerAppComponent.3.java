package com.elriren.realestate.di;

import callback.DatabaseCallback;

import supplier.Supplier;

import app.askinfo.AskUserInfoFragment;
import com.elriren.realestate.MainActivity;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;

import java.util.Map;

import app.listing.InfoDialogFragment;

import provider.DaggerProvider;
import update.UpdateReadiness;

/**
 * Holds the generated injection graph. Only the subcomponent bound to MainActivity is shown here.
 */
public final class DaggerAppComponent {

    /**
     * Child graph created for one MainActivity. It supplies the per-screen injector factories that
     * fragments and dialogs inside that activity resolve through the class-keyed map built below.
     */
    public static final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Each field supplies the factory for one screen's subcomponent. The Supplier type is raw,
         * so nothing here checks that the value matches the class it is registered under in the
         * map.
         */
        private Supplier contactFormFragmentSubcomponentFactoryProvider;
        private Supplier postLeadFragmentSubcomponentFactoryProvider;
        private Supplier postMultiLeadFragmentSubcomponentFactoryProvider;
        private Supplier contactMultiLeadFragmentSubcomponentFactoryProvider;
        private Supplier filterRematesFragmentSubcomponentFactoryProvider;
        private Supplier filterBuyFragmentSubcomponentFactoryProvider;
        private Supplier listFeaturesFragmentSubcomponentFactoryProvider;
        private Supplier filterDevelopmentFragmentSubcomponentFactoryProvider;
        private Supplier rECronutDialogFragmentSubcomponentFactoryProvider;
        private Supplier filterAuctionFragmentSubcomponentFactoryProvider;
        private Supplier rEContactDialogFragmentSubcomponentFactoryProvider;
        private Supplier callRealEstateDialogFragmentSubcomponentFactoryProvider;

        // Maps each injectable class to the factory provider of its subcomponent.
        private Map<Class<?>, DaggerProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 85 passed here, labelled "expectedSize", and the 85 given to the builder both
            // equal the number of entries registered below. Keep all three in step when a screen
            // is added or removed.
            com.bumptech.glide.d_2.f(85, "expectedSize");
            // One builder per call, so each call returns a newly built map rather than a shared
            // one.
            DatabaseCallback builder = new DatabaseCallback(85, 6);
            // From here on, each key is a screen created inside MainActivity. Its factory lives as
            // long as this subcomponent does.
            builder.o(FilterRematesFragment.class,
                    filterRematesFragmentSubcomponentFactoryProvider);
            builder.o(FilterDevelopmentFragment.class,
                    filterDevelopmentFragmentSubcomponentFactoryProvider);
            builder.o(FilterAuctionFragment.class,
                    filterAuctionFragmentSubcomponentFactoryProvider);
            // The two alert dialogs that follow are each bound to a provider named after a notify
            // option. The order of these two calls does not matter, but their pairings do.
            builder.o(REContactDialogFragment.class,
                    rEContactDialogFragmentSubcomponentFactoryProvider);
            // Each class appears only once in the calls above. The returned map is what injection
            // consults to find a screen's factory by its exact class, so a screen missing from
            // this list gets no factory from it.
            return builder.c();
        }

    }

}
