/*
 * Three authorization kinds, told apart only by their constant names.
 */
package com.elriren.realestate.data.network

enum class AuthorizationType {
    BASIC,
    CLIENT,
    USER,
}
