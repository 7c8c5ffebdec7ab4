package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;

import dialogs.RENotifyInmediateDialogFragment;
import dialogs.ResetPasswordDialogFragment;


/**
 * Holds one factory per fragment or dialog type shown under the main activity. All share one
 * shape: two parent component references captured at construction, and a create method that
 * rejects a null fragment and then builds a fresh subcomponent for that single instance.
 */
public final class DaggerAppComponent {

    /**
     * Creates the subcomponent for each onboarding AuctionFragment. Each instance gets its own
     * subcomponent; none is shared with FilterAuctionFragment.
     */
    public static final class AuctionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent create(AuctionFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }


}
