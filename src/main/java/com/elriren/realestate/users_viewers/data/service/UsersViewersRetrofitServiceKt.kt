/*
 * Builds the Moshi instance and the Retrofit client behind UsersViewersApi, with Moshi reading
 * Kotlin classes by reflection.
 */
@file:JvmName("UsersViewersRetrofitServiceKt")

package com.elriren.realestate.users_viewers.data.service

import com.elriren.realestate.data.network.ApiUrl
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

internal val retrofit = Retrofit.Builder()
    .baseUrl(ApiUrl.base)
    .addConverterFactory(NullOrEmptyConverterFactory())
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()
