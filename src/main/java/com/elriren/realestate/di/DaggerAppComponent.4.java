package com.elriren.realestate.di;

import provider.Supplier;
import com.elriren.realestate.MainActivity;

/*
 * Generated component. The nested main-activity subcomponent keeps one provider per
 * fragment subcomponent factory and fills them in its initialize method.
 */
public final class DaggerAppComponent {

  /**
   * Its supplier fields are private, so nothing outside this class can replace them. Each new
   * fragment entry follows one pattern: a field typed with the module's nested Factory, an
   * assignment in initialize, and a factory class that takes the app component first and this
   * subcomponent second.
   */
  public static final class MainActivitySubcomponentImpl implements
      MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {






    private Supplier<FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory> postMultiLeadFragmentSubcomponentFactoryProvider;


    private Supplier<FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory> filterRematesFragmentSubcomponentFactoryProvider;

    private Supplier<FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory> contactMultiLeadFragmentSubcomponentFactoryProvider;



    /**
     */























    /**
     * This module and the one on the next field use the prefix "Contributes", while the others use
     * "Contribute". The type must be written exactly that way to resolve.
     */
    private Supplier<FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory> rEContactDialogFragmentSubcomponentFactoryProvider;



    /**
     * Every supplier field must be set by this method before any of them is read. Until then each
     * field holds null, and a lookup through it throws a NullPointerException instead of returning
     * a factory. The method only stores suppliers and creates no factory, so its cost stays the
     * same no matter how much a fragment needs later. No step reads a field set by another step,
     * so the assignments can be reordered, added or removed one at a time without affecting the
     * rest.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each supplier is an anonymous inner class created inside an instance method, so it keeps a
      // reference to this subcomponent for as long as the supplier stays reachable. A supplier
      // passed elsewhere also keeps the activity subcomponent, and everything it refers to, in
      // memory.
      // Every factory here takes appComponentImpl first and mainActivitySubcomponentImpl second. A
      // new entry copied from any of these lines keeps that order.
        }
      };
      this.filterRematesFragmentSubcomponentFactoryProvider = new Supplier<FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory get(
            ) {
          return new FilterRematesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The "Contributes" prefix appears here in both the supplier type and the get return type.
      // Both must match the module name exactly.
      // The "Contributes" prefix appears here too, in the same two places as the entry above.
      this.rEContactDialogFragmentSubcomponentFactoryProvider = new Supplier<FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory get(
            ) {
          return new REContactDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
