package app.postings.sync

import com.elriren.realestate.db.ContactInformationFromApi
import retrofit2.Response

/** Where the call and WhatsApp dialogs ask for a posting's contact. */
interface ContactInfoSource {
    suspend fun fetchContactInfo(postingId: String, isAuth: Boolean): Response<ContactInformationFromApi>
}

typealias ApiService = ContactInfoSource
