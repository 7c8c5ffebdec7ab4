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



}
