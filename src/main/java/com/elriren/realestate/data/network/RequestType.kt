/*
 * HTTP verbs; WSManager.request picks the matching service call for each.
 */
package com.elriren.realestate.data.network

enum class RequestType {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH
}
