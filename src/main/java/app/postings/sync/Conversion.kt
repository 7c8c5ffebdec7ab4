/*
 * Request body that pairs a posting id with an optional recommendation id.
 */
package app.postings.sync

import com.elriren.realestate.data.network.Request

data class Conversion(val posting_id: String, val recommendation_id: String?) : Request()
