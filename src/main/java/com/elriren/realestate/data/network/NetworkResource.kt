package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.AppExecutors

/**
 * Runs createCall once, on the first asLiveData, and hands a successful result to saveCallResult on
 * the disk executor before it is published.
 */
abstract class NetworkResource<T>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<WSResource<T>>()

    private var started = false

    fun asLiveData(): LiveData<WSResource<T>> {
        if (!started) {
            started = true
            result.value = WSResource.Loading()
            val response = createCall()
            result.addSource(response) { value ->
                result.removeSource(response)
                appExecutors.diskIO.execute {
                    @Suppress("UNCHECKED_CAST")
                    val resource = WSResource.of(value as WSResponse<T>)
                    resource.data()?.let { saveCallResult(it) }
                    result.postValue(resource)
                }
            }
        }
        return result
    }

    abstract fun createCall(): LiveData<*>

    abstract fun saveCallResult(item: T)
}
