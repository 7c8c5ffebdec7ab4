/*
 * Checks that WSManager renews an expired user token and repeats the request. start builds the
 * manager by hand from AppModule and RetrofitModule against an ApiStandIn server whose tokens live
 * tokenSeconds. It points the app at that server through the realestate.api.url system property,
 * which stop clears. fetch runs one request through a NetworkResource and pumps the main looper
 * until a final result arrives. signUp stores the returned credential, so the later request
 * carries a user token.
 */
package com.elriren.realestate.data.network

import android.os.Looper
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.di.AppModule
import com.elriren.realestate.di.RetrofitModule
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WSManagerTest {
    private class SignUp(val email: String, val password: String) : Request()

    private val module = AppModule()
    private val moshi = module.provideMoshi()
    private val executors = AppExecutors()
    /**
     * One credentials store, kept in the Robolectric application's "test" preferences, is shared
     * by the OkHttp builder, WSManager and signUp, so tokens stored by signUp are the ones
     * renewed.
     */
    private val credentials = CredentialsProvider(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0), moshi)
    private var server: ApiStandIn? = null

    /** The app's graph, built by hand, against a stand-in started on a free port. */
    private fun start(tokenSeconds: Long): WSManager {
        server = ApiStandIn(tokenSeconds = tokenSeconds).start()
        // Set before the WSManager is built; stop clears it so later tests do not inherit this
        // server's address.
        System.setProperty("realestate.api.url", server!!.url)
        return WSManager(executors, module.provideOkHttpClient(), module.provideOkHttpClientBuilder(credentials),
            RetrofitModule().provideRetrofitBuilder(), credentials)
    }

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("realestate.api.url")
    }

    private fun <T> WSManager.fetch(request: REWSRequest<T>): WSResource<T> {
        val live = object : NetworkResource<T>(executors) {
            override fun createCall() = request(request)
            override fun saveCallResult(item: T) {}
        }.asLiveData()
        var result: WSResource<T>? = null
        // observeForever needs no lifecycle owner; Loading states are skipped so result holds the
        // first success or error.
        live.observeForever { if (it !is WSResource.Loading) result = it }
        // Polls for up to 15 seconds; if nothing arrives, result!! throws and fails the test.
        val end = System.currentTimeMillis() + 15000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun WSManager.signUp() {
        val signUp = REWSRequest("https://api.listings.example/v1/users", RequestType.POST, SignUp("ana@example.com", "secret"),
            selector = { moshi.adapter(OAuthCredential::class.java).fromJson(it) })
        credentials.store(fetch(signUp).data()!!)
    }

    @Test
    fun anExpiredUserTokenIsRenewedAndTheRequestRepeated() {
        val manager = start(tokenSeconds = 1)
        manager.signUp()
        val expired = credentials.userToken()
        Thread.sleep(1100)
        val me = manager.fetch(REWSRequest("https://api.listings.example/v1/users/me", selector = { it }))
        assertTrue(me.data()!!.contains("ana@example.com"))
        // A changed stored token shows that the renewal happened, not only that the request
        // succeeded.
        assertNotEquals(expired, credentials.userToken())
    }
}
