/*
 * Body for the report POST, naming the posting, the report type and a description.
 */
package app.postings.sync

import com.elriren.realestate.data.network.Request

data class ReportRequest(val description: String, val posting_id: String, val type_id: String) : Request()
