package com.elriren.realestate.listing.data.repos

import com.elriren.realestate.data.network.Request

/**
 * A contact form's body: the user's data and message for a posting's publisher.
 */
data class ContactRequest(
    val name: String?,
    val email: String?,
    val phone: String?,
    val message: String?,
    val posting_id: String? = null,
    val lead_type: String = "email"
) : Request()
