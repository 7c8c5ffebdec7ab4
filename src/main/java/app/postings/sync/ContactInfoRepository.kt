/*
 * Fetches a posting's contact details through the contact info service, choosing the bearer token
 * by isAuth: the user's stored access token from shared preferences, or a guest token otherwise.
 */
package app.postings.sync

import app.credentials.CredentialsProvider
import com.elriren.realestate.listing.data.service.ContactInfoApi

class ContactInfoRepository(val credentialsProvider: CredentialsProvider): ContactInfoSource {

    override suspend fun fetchContactInfo(postingId: String, isAuth: Boolean) =
        run {

            val userId = credentialsProvider.userId()
            // The user id is sent either way; only the token in the header changes.
            val authorization = if (isAuth) "Bearer ${credentialsProvider.sharedPreferences.getString("user_access_token", null)}"
                            else "Bearer ${credentialsProvider.guestToken()}"

            ContactInfoApi.contactInfoService.getContactInfo(
                authorization,
                postingId,
                userId
            )
        }
}
