/*
 * Dagger generates a MainActivity subcomponent from the method below, with fragment bindings from
 * FragmentBuildersModule.
 */
package com.elriren.realestate.di

import com.elriren.realestate.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
