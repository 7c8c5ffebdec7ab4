/*
 * Has dagger.android generate an injector subcomponent so that RENewFirebaseMessagingService can
 * receive its @Inject members.
 */
package com.elriren.realestate.di

import com.elriren.realestate.fcm.RENewFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
	@ContributesAndroidInjector
	abstract fun contributeRENewFirebaseMessagingService(): RENewFirebaseMessagingService
}
