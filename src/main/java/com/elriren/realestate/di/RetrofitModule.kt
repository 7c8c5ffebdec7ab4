/*
 * Provides an unbuilt Retrofit builder with the base URL, two converter factories and a LiveData
 * call adapter, so callers still add their own parts and call build. Retrofit asks converter
 * factories in the order they were added, so NullOrEmptyConverterFactory gets the first chance at
 * each body, before Moshi.
 */
package com.elriren.realestate.di

import com.elriren.realestate.data.network.ApiUrl
import com.elriren.realestate.data.network.LiveDataCallAdapterFactory
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {
    val moshi: Moshi =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    fun provideRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(ApiUrl.base)
            .addConverterFactory(NullOrEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
    }
}
