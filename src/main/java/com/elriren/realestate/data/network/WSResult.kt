/*
 * Outcome kinds of a web call, without error details or data.
 */
package com.elriren.realestate.data.network

enum class WSResult {
    SUCCESS,
    UNAUTHORIZED,
    OFFLINE,
    SLOW_NETWORK,
    MAINTENANCE
}
