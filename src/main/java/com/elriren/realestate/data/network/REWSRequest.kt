package com.elriren.realestate.data.network

/**
 * One call to the API. The selector turns the body text of a successful answer into the result.
 */
class REWSRequest<T>(
    val url: String,
    val requestType: RequestType = RequestType.GET,
    val bodyRequest: Request? = null,
    val authorizationType: AuthorizationType = AuthorizationType.USER,
    val selector: (String) -> T?
)
