/*
 * Turns a WSResponse into one state the UI can branch on. of() maps the HTTP code to a subclass;
 * only Success carries data, and data() returns null for every other state.
 */
package com.elriren.realestate.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

sealed class WSResource<T> {
    class Success<T>(val data: T?) : WSResource<T>()
    class Error<T>(val msg: String?, val error: ErrorObject?) : WSResource<T>()
    class BadRequest<T> : WSResource<T>()
    class Conflict<T> : WSResource<T>()
    class Loading<T> : WSResource<T>()
    class Offline<T> : WSResource<T>()
    class Unauthorized<T>(val userMessage: Int?) : WSResource<T>()
    class Maintenance<T> : WSResource<T>()
    class SlowNetwork<T> : WSResource<T>()

    fun data(): T? = (this as? Success<T>)?.data

    companion object {
        private val errorAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorObject::class.java)

        /**
         * CallLiveData gives failures the codes 401 (credentials), 404 (no network) and 408 (timeout);
         * an error answer carries the server's ErrorObject as its message.
         */
        fun <T> of(response: WSResponse<T>): WSResource<T> = when (response.code) {
            in 200..299 -> try {
                // body() runs the request's selector here, so a parse failure becomes an Error
                // holding the exception's message instead of throwing. For example, any code from
                // 200 to 299, including 204, ends up here.
                Success(response.body())
            } catch (e: Exception) {
                Error(e.message, null)
            }
            400 -> BadRequest()
            // A 403 is treated like a 401, and userMessage is passed through.
            401, 403 -> Unauthorized(response.userMessage)
            404 -> Offline()
            408 -> SlowNetwork()
            409 -> Conflict()
            // Any code not listed, such as 500, becomes an Error. Its message is kept, and is also
            // parsed as ErrorObject JSON, with error left null if parsing fails.
            503 -> Maintenance()
            else -> Error(response.message, runCatching { errorAdapter.fromJson(response.message) }.getOrNull())
        }
    }
}
