/*
 * Dagger module that binds AppDispatchersImpl wherever AppDispatchers is injected and provides an
 * h0_2 from its companion object.
 */
package com.elriren.realestate.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import eg.AppDispatchers
import eg.AppDispatchersImpl
import xm.h0_2
import xm.k0_2
import xm.v0_2

@Module
abstract class CoroutinesModule {

    @Binds
    abstract fun bindDispatchers(impl: AppDispatchersImpl): AppDispatchers

    companion object {

        @Provides
        fun provideAppScope(dispatchers: AppDispatchers): h0_2 {
            // The result combines k0_2.d() with v0_2.b through plus.
            return k0_2.b(k0_2.d() + v0_2.b)
        }

    }
}
