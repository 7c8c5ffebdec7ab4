/*
 * Chooses between a JSON body and a form-data body.
 */
package com.elriren.realestate.data.network

enum class BodyFormat {
    JSON,
    FORM_DATA
}
