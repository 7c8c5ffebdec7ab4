/*
 * Lets Retrofit return a new CallLiveData for each call, so each adapted call gets its own
 * LiveData, with responseType as the body type to convert.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.MutableLiveData

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class LiveDataCallAdapter<R>(private val responseType: Type) :
        CallAdapter<R, MutableLiveData<WSResponse<R>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): MutableLiveData<WSResponse<R>> {
        return CallLiveData(call)
    }
}
