/*
 * IOException carrying an optional response body, an integer userMessage and developer text.
 */
package com.elriren.realestate.auth.data.network

import java.io.IOException

class AuthException(
    val body: String? = null,
    val userMessage: Int? = null,
    val devMessage: String? = null
): IOException()
