/*
 * Runs a Retrofit call when its LiveData gains an observer and posts the outcome as a WSResponse.
 * Each activation enqueues a fresh clone of the template call unless a response has already
 * arrived, and losing the last observer cancels the running clone. Failures other than
 * cancellation become WSResponse values whose status code is chosen from the exception type, so
 * observers get a value rather than an exception.
 */
package com.elriren.realestate.data.network

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.elriren.realestate.auth.data.network.AuthException

import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallLiveData<R>(private val call: Call<R>) : MutableLiveData<WSResponse<R>>() {

    private var started = false
    private var runningCall: Call<R>? = null

    private fun dequeue() {
        runningCall?.cancel()
    }

    private fun enqueue() {
        // A Retrofit Call can run only once, so each run uses a clone and the constructor's call
        // stays a template.
        val newCall = call.clone()
        runningCall = newCall
        newCall.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                Log.d("", "onResponse: ${response.code()}")
                // Set only on a response, so a finished call is not sent again, while a failed one
                // runs again on the next activation.
                started = true
                val result = if (response.isSuccessful) {
                    WSResponse(response.code(), response.raw().message) { response.body() }
                } else {
                    // An error answer carries its body (the server's ErrorObject) as the message.
                    WSResponse(response.code(), response.errorBody()?.string() ?: response.raw().message) { response.body() }
                }
                postValue(result)
            }

            override fun onFailure(call: Call<R>, throwable: Throwable) {
                // A call cancelled when the last observer left runs again on the next activation.
                if (call.isCanceled) return
                Log.d("LiveDataCallAdapter", "onFailure()", throwable)
                var fatalResponseCode = 400
                var errorCauseBody = ""
                var userMessage: Int? = null
                var devMessage: String? = null
                // Example: UnknownHostException gives 404 and SocketTimeoutException gives 408.
                // EOFException is checked before IOException, which it extends, and it keeps the
                // default 400, as does any exception matching no branch.
                when (throwable) {
                    is EOFException -> {
                        devMessage = " Body null is not allowed for all http codes."
                    }
                    is AuthException -> {
                        errorCauseBody = "${throwable.body}"
                        userMessage = throwable.userMessage
                        devMessage = throwable.devMessage
                        fatalResponseCode = 401
                    }
                    is UnknownHostException, is ConnectException -> {
                        fatalResponseCode = 404
                    }
                    is SocketTimeoutException -> {
                        fatalResponseCode = 408
                    }
                    is IOException -> {
                        fatalResponseCode = 400
                    }
                }
                val message = "$errorCauseBody ${throwable.javaClass.simpleName} ${throwable.message}. Developer message: $devMessage"
                Log.d("LiveDataCallAdapter", message)
                // The body supplier returns null, so a failure carries only its code, message and
                // userMessage.
                val result = WSResponse<R>(fatalResponseCode, message, userMessage) { null }
                postValue(result)
            }
        })
    }

    override fun onActive() {
        Log.d("LiveDataCallAdapter", "onActive")
        super.onActive()
        if (!started) {
            enqueue()
        }
    }

    override fun onInactive() {
        Log.d("LiveDataCallAdapter", "onInactive: Unregister for call $call")
        super.onInactive()
        dequeue()
    }
}
