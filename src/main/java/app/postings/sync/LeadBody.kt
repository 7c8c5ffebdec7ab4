package app.postings.sync

import com.elriren.realestate.data.network.Request

/**
 * A lead's body: the posting, how the user contacts the publisher, and the user's e-mail.
 */
data class LeadBody(val posting_id: String, val lead_type: String, val email: String?) : Request()
