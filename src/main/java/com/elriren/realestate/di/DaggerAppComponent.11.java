package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.REContactDialogFragment;

import dialogs.RENotifyInmediateDialogFragment;
import dialogs.ResetPasswordDialogFragment;


/**
 * Holds one factory per fragment or dialog type shown under the main activity. All share one
 * shape: two parent component references captured at construction, and a create method that
 * rejects a null fragment and then builds a fresh subcomponent for that single instance.
 */
public final class DaggerAppComponent {

    /**
     * Creates the subcomponent for each REContactDialogFragment. It is the reference case for
     * every factory below, so a rule changed here should be changed in all of them.
     */
    public static final class REContactDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory {

        /**
         * Both parents are passed on unchanged, so the fragment's subcomponent can reach bindings
         * from the app scope and from the main activity scope. Dropping either one cuts off that
         * scope.
         */
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can build a factory,
         * and each factory is tied to one app and one activity component. Neither argument is
         * null-checked here.
         */
        private REContactDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent create(REContactDialogFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException here when the fragment is
            // null. A missing instance then fails at creation, not later during injection. It must
            // stay ahead of the constructor call.
            dagger.internal.Preconditions.checkNotNull(fragment);
            // Each call returns a new subcomponent. Nothing is cached, so two calls with the same
            // fragment give two separate objects.
            return new REContactDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }




}
