/*
 * Posts an e-mail and password, authorised as the client rather than as a user, and parses the
 * answer into an OAuthCredential. Kind 0 goes to the login endpoint, and any other kind goes to
 * the users endpoint. saveCallResult then swaps the stored credentials for the new one.
 */
package app.user

import androidx.lifecycle.LiveData
import app.base.AppExecutors
import app.onboarding.OnboardingRepository
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Request
import com.elriren.realestate.data.network.RequestType

/**
 * The user's credentials for an e-mail and password: kind 0 logs in, kind 1 registers a new user.
 * The user's tokens replace any stored ones.
 */
class CredentialsResource(
    private val repository: OnboardingRepository,
    private val email: String,
    private val password: String,
    appExecutors: AppExecutors,
    private val kind: Int
) : NetworkResource<OAuthCredential>(appExecutors) {

    override fun createCall(): LiveData<*> = repository.wsManager.request(REWSRequest(
        if (kind == 0) "https://api.listings.example/v1/auth/login" else "https://api.listings.example/v1/users",
        RequestType.POST,
        UserCredentials(email, password),
        AuthorizationType.CLIENT,
        repository.moshi.adapter(OAuthCredential::class.java)::fromJson
    ))

    override fun saveCallResult(item: OAuthCredential) {
        // clear runs before store because storing first and then clearing would remove the
        // credential just received.
        repository.credentialStore.clear()
        repository.credentialStore.store(item)
    }

    /**
     * The request body sent in both modes, holding the e-mail and password exactly as they were
     * given.
     */
    class UserCredentials(val email: String, val password: String) : Request()
}
