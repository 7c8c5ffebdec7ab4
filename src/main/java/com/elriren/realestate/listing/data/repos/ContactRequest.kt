package com.elriren.realestate.listing.data.repos

import com.elriren.realestate.data.network.Request

/**
 * A contact form's body: the user's data and message for a posting's publisher.
 */
data class ContactRequest(
    val email: String?,
    val message: String?,
    val name: String?,
    val phone: String?,
    val accept_news: Boolean = false,
    val posting_id: String? = null,
    val lead_type: String = "email"
) : Request()
