/*
 * The Builder binds the REApp instance before build, so providers may ask for it. Once those
 * objects exist, inject fills the app's fields and injectService fills those of a Firebase
 * messaging service.
 */
package com.elriren.realestate.di

import com.elriren.realestate.REApp
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The app's object graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        RetrofitModule::class,
        MainActivityModule::class,
        ServiceBuilderModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: REApp): Builder

        fun build(): AppComponent
    }

    fun inject(application: REApp)

    fun injectService(service: FirebaseMessagingService)
}
