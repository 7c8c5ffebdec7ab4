package com.elriren.realestate.data.network

/**
 * An HTTP answer or a failure mapped to a code. The body is read only when asked for.
 */
class WSResponse<R>(
    val code: Int,
    val message: String,
    val userMessage: Int? = null,
    val body: () -> R?
)
