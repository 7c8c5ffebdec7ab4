/*
 * Each provider is @Singleton, so the graph builds it only once. Providers take each other's
 * results as parameters: one SharedPreferences feeds both the URL helper and UserConfig, and
 * CredentialsProvider is plugged into the API client builder.
 */
package com.elriren.realestate.di

import android.app.Application
import app.util.AppUtils
import android.content.Context
import android.content.SharedPreferences
import app.base.UserConfig
import app.credentials.CredentialsProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import androidx.room.Room
import analytics.AnalyticsTracker
import com.elriren.realestate.common.vo.REUrlHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.elriren.realestate.db.REDb

@Module
class AppModule {
    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * The plain client; the credentials' own calls use it.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * The API's client: the credentials sign each request and renew a refused token.
     */
    @Singleton
    @Provides
    fun provideOkHttpClientBuilder(credentialsProvider: CredentialsProvider): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(credentialsProvider).authenticator(credentialsProvider)

    /**
     * The file name and mode match those of Android's default shared preferences, so both reach
     * the same file.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * Building the database also hands its last-ten DAO to AppUtils.recentSearches, which stays
     * unset until something first asks for REDb.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): REDb = Room.databaseBuilder(app, REDb::class.java, "re.db").build()
        .also { AppUtils.recentSearches = it.lastTenDao() }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(app: Application): AnalyticsTracker = AnalyticsTracker(FirebaseAnalytics.getInstance(app))

    @Singleton
    @Provides
    fun provideUrlHelper(sharedPreferences: SharedPreferences): REUrlHelper = REUrlHelper.get(sharedPreferences)

    @Singleton
    @Provides
    fun provideUserConfig(sharedPreferences: SharedPreferences): UserConfig = UserConfig(sharedPreferences)
}
