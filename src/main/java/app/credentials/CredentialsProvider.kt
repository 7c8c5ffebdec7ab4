/*
 * Keeps the device's uuid and tokens in SharedPreferences and applies them to OkHttp calls as both
 * interceptor and authenticator. intercept reads each request's AuthorizationType tag; a tagged
 * request first goes through register(), which calls the API only while no uuid is stored, then
 * gets its Authorization header from authorization(). When OkHttp asks for a retry, authenticate
 * renews the token through renew() and resends the request once. The service property must be set
 * before any tagged request, since register and renew call it.
 */
package app.credentials

import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import com.elriren.realestate.auth.data.network.AuthException
import com.elriren.realestate.auth.data.services.RECredentialsRetrofitService
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.UpdateRequest
import com.elriren.realestate.data.network.AuthorizationType
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The device's credentials (RECredentials in the DI graph): its uuid and client (guest) token from
 * registration, and the user's tokens once logged in. It signs the API's requests and, when the API
 * refuses a token, renews it once.
 */
@Singleton
class CredentialsProvider @Inject constructor(val sharedPreferences: SharedPreferences, private val moshi: Moshi) :
    Interceptor, Authenticator {

    /**
     * Must be assigned before register() or renew() runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: RECredentialsRetrofitService

    fun uuid(): String? = sharedPreferences.getString("uuid", null)

    fun guestToken(): String? = sharedPreferences.getString("client_access_token", null)

    fun userToken(): String? = sharedPreferences.getString("user_access_token", null)

    fun getUserEmail(): String? = sharedPreferences.getString("email", null)

    /**
     * The user_id claim of the user's token, or null when no user is logged in.
     */
    fun userId(): String? {
        // The payload is the second dot-separated part of the token; a token with no dot gives
        // null through getOrNull.
        val payload = userToken()?.split('.')?.getOrNull(1) ?: return null
        val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        // The payload is read as an untyped map, so a missing user_id claim or a JSON null body
        // gives null.
        return moshi.adapter(Map::class.java).fromJson(json)?.get("user_id")?.toString()
    }

    /**
     * Registers the device unless it has a uuid; false when the API refuses.
     */
    @Synchronized
    fun register(): Boolean {
        // Together with @Synchronized, this makes concurrent first requests register only once.
        // The second caller waits for the lock, then sees the uuid, because apply() updates the
        // in-memory values at once.
        if (uuid() != null) return true
        val response = service.registerDevice(UpdateRequest("Android ${Build.VERSION.RELEASE}", "7.8.0")).execute()
        // Retrofit gives no body for an unsuccessful response, so nothing is stored and intercept
        // turns the false into an AuthException.
        val body = response.body() ?: return false
        sharedPreferences.edit()
            .putString("uuid", body.uuid.uuid)
            .putString("client_access_token", body.oauth.accessToken)
            .apply()
        return true
    }

    fun store(credential: OAuthCredential) {
        sharedPreferences.edit()
            .putString("user_access_token", credential.accessToken)
            .putString("user_refresh_token", credential.refreshToken)
            .apply()
    }

    fun clear() {
        // Only the user's tokens go, so later USER requests fall back to the guest token.
        sharedPreferences.edit().remove("user_access_token").remove("user_refresh_token").apply()
    }

    /**
     * BASIC sends uuid:guestToken, with an empty password when no guest token is stored. USER
     * sends the user token when there is one. Every other case sends the guest token, or null,
     * which leaves the header off.
     */
    private fun authorization(type: AuthorizationType): String? = when {
        type == AuthorizationType.BASIC -> uuid()?.let { Credentials.basic(it, guestToken().orEmpty()) }
        type == AuthorizationType.USER && userToken() != null -> "Bearer ${userToken()}"
        else -> guestToken()?.let { "Bearer $it" }
    }

    @Synchronized
    private fun renew(type: AuthorizationType): Boolean {
        // A USER request with no refresh token falls through to renewing the client token.
        val refreshToken = sharedPreferences.getString("user_refresh_token", null)
        if (type == AuthorizationType.USER && refreshToken != null) {
            val credential = service.renewUserToken(refreshToken).execute().body()
            // A refused refresh wipes the user's tokens, so the retry is dropped and later calls
            // go out as guest.
            if (credential == null) clear() else store(credential)
            return credential != null
        }
        val credential = service.renewClientToken().execute().body() ?: return false
        sharedPreferences.edit().putString("client_access_token", credential.accessToken).apply()
        return true
    }

    /**
     * Requests tagged with an AuthorizationType get a registered device and their Authorization;
     * every request names the device.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val type = request.tag(AuthorizationType::class.java)
        val builder = request.newBuilder()
        if (type != null) {
            if (!register()) throw AuthException(devMessage = "The device could not be registered")
            authorization(type)?.let { builder.header("Authorization", it) }
        }
        // The uuid is read after register(), so the first request already carries the newly stored
        // one.
        uuid()?.let { builder.header("uuid", it) }
        return chain.proceed(builder.build())
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Untagged requests are never retried.
        val type = response.request.tag(AuthorizationType::class.java) ?: return null
        // A non-null priorResponse means this response already comes from a retry, which limits
        // renewal to one per call.
        if (response.priorResponse != null || !renew(type)) return null
        return response.request.newBuilder().header("Authorization", authorization(type)!!).build()
    }
}
