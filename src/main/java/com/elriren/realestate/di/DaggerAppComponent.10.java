package com.elriren.realestate.di;

import app.listing.InfoDialogFragment;
import onboarding.OnboardingRepository;
import questions.QuestionRealStateSuccessfullDialogFragment;


import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent or factory for each fragment and service that needs injection. All of
 * them share the application-level component, and the fragment ones also keep the activity-level
 * component they were created under.
 */
public final class DaggerAppComponent {




}
