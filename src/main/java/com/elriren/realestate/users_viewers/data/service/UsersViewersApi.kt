/*
 * Lazily creates one shared Retrofit service on first access, thread-safely.
 */
package com.elriren.realestate.users_viewers.data.service

object UsersViewersApi {
    val retrofitService: UsersViewersRetrofitService by lazy {
        retrofit.create(UsersViewersRetrofitService::class.java)
    }
}
