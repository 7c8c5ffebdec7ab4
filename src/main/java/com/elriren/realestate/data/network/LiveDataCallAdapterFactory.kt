/*
 * Lets Retrofit service methods return LiveData: it checks the declared return type and gives
 * LiveDataCallAdapter the body type inside it.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts service methods that return LiveData<WSResponse<R>>.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next factory for this return type.
        if (getRawType(returnType) != LiveData::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData of anything else, or a raw WSResponse, throws when Retrofit builds this
        // method's adapter.
        require(getRawType(responseType) == WSResponse::class.java && responseType is ParameterizedType) {
            "LiveData must hold a WSResponse<R>"
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }
}
