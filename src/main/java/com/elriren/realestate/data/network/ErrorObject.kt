/*
 * Pairs a nullable error code with a nullable error message.
 */
package com.elriren.realestate.data.network

data class ErrorObject(val errorCode: String?,
        val errorMessage: String?)
