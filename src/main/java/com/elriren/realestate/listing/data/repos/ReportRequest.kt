/*
 * Request subtype holding a report's description and its posting and type identifiers, all as
 * strings.
 */
package com.elriren.realestate.listing.data.repos

import com.elriren.realestate.data.network.Request

data class ReportRequest(
    val description: String,
    val posting_id: String,
    val type_id: String
) : Request()
