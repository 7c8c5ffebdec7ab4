package com.elriren.realestate.di;

import supplier.Supplier;


import analytics.AnalyticsTracker;



import com.elriren.realestate.MainActivity;




import update.UpdateReadiness;

/**
 * Holds the generated component implementations: the app component, the MainActivity subcomponent
 * and the RENewFirebaseMessagingService subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a single MainActivity. It holds one factory provider per fragment or dialog
   * and reads shared bindings through appComponentImpl.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {


    private Supplier fullScreenSlidePagerFragmentSubcomponentFactoryProvider;










    private Supplier pictureSlidePageFragmentSubcomponentFactoryProvider;

    private Supplier postLeadFragmentSubcomponentFactoryProvider;

    private Supplier postMultiLeadFragmentSubcomponentFactoryProvider;



    private Supplier feedFragmentSubcomponentFactoryProvider;







    private Supplier rECallDialogFragmentSubcomponentFactoryProvider;



    private Supplier callRealEstateDialogFragmentSubcomponentFactoryProvider;

    private Supplier contactFormFragmentSubcomponentFactoryProvider;

    private Supplier rEContactDialogFragmentSubcomponentFactoryProvider;










    private Supplier listFeaturesFragmentSubcomponentFactoryProvider;





    private Supplier contactMultiLeadFragmentSubcomponentFactoryProvider;



    private Supplier rECronutDialogFragmentSubcomponentFactoryProvider;


    private Supplier filterBuyFragmentSubcomponentFactoryProvider;

    private Supplier filterDevelopmentFragmentSubcomponentFactoryProvider;

    private Supplier filterAuctionFragmentSubcomponentFactoryProvider;

    private Supplier filterRematesFragmentSubcomponentFactoryProvider;


    /**
     * Fills MainActivity's fields from app-level providers. The Supplier fields are raw, so get
     * returns Object and each value needs a cast. A provider bound to the wrong type fails here
     * with a ClassCastException when the activity is injected, not when it is compiled.
     */
  }
}
