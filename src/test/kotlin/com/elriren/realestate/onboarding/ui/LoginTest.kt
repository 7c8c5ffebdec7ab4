/*
 * Drives a signed-out app through the login screen and checks where each path lands.
 * startSignedOut launches through AppDriver and asserts the login is shown. Each test then types
 * into or clicks the fragment's bound views and waits through runUntil or routeAfter. Results are
 * read from the shown fragment, the activity's credentialsProvider, the shared preferences and
 * standIn's recovery records. stopApi then clears the per-test state: the facebook.account
 * property, standIn and Glide.
 */
package com.elriren.realestate.onboarding.ui

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.askinfo.ConfirmationDialogFragment
import com.bumptech.glide.Glide
import com.elriren.realestate.AppDriver
import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.HomeFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From a signed-out start: the splash routes to the login, where the user logs in by e-mail,
 * Google or Facebook, or asks for a password reset.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Assigned afresh in startSignedOut. The three getters below read through it on every access,
     * so none of them may be used before that setup runs.
     */
    private lateinit var app: AppDriver
    private val standIn get() = app.standIn
    private val prefs get() = app.prefs
    private val activity get() = app.activity

    @Before
    fun startSignedOut() {
        // The block sets nothing before launch, and such a start must land on LoginFragment or
        // every test fails in setup.
        app = AppDriver {}
        assertTrue(shown() is LoginFragment)
    }

    @After
    fun stopApi() {
        // System properties are JVM-wide, so the account the Facebook test sets is cleared here
        // before the next test runs.
        System.clearProperty("facebook.account")
        standIn.stop()
        // Glide keeps a process-wide instance, and tearing it down keeps one test's image loading
        // out of the next.
        Glide.tearDown()
    }

    @Test
    fun emailLoginGoesToTheResults() {
        val login = shown() as LoginFragment
        login.binding.etxtEmail.setText("lucia@example.com")
        login.binding.etxtPassword.setText("clave-lucia-1")
        // routeAfter runs the click and returns the class name of the screen reached. The same
        // account's id, u1, must then be the signed-in user.
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", routeAfter { login.binding.btnLogin.performClick() })
        assertEquals("u1", (activity as MainActivity).credentialsProvider.userId())
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val login = shown() as LoginFragment
        login.binding.etxtEmail.setText("lucia@example.com")
        login.binding.etxtPassword.setText("otra-clave")
        login.binding.btnLogin.performClick()
        // The error dialog appears only after the login call answers, so the test waits for it
        // instead of reading it at once.
        runUntil { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("E-mail o contraseña incorrectos", message!!.text.toString())
        assertTrue(shown() is LoginFragment)
        assertNull(prefs.getString("user_access_token", null))
    }

    @Test
    fun emptyFieldsAreRefusedUntilEdited() {
        val login = shown() as LoginFragment
        login.binding.btnLogin.performClick()
        assertEquals("Ingresa tu e-mail", login.binding.lytTxtEmail.error)
        assertEquals("Ingresa tu contraseña", login.binding.lytTxtPassword.error)
        login.binding.etxtEmail.setText("lucia@example.com")
        // Editing the e-mail clears only its own error, and the password keeps its error until
        // that field is edited too.
        assertTrue(!login.binding.lytTxtEmail.isErrorEnabled && login.binding.lytTxtPassword.isErrorEnabled)
    }

    @Test
    fun passwordResetIsSentForTheEmail() {
        val login = shown() as LoginFragment
        login.binding.btnForgotPassword.performClick()
        // The reset dialog is added by a fragment transaction, and idling the main looper commits
        // it so the lookup by tag finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = login.childFragmentManager.findFragmentByTag("ResetPasswordDialogFragment") as ConfirmationDialogFragment
        assertTrue(!dialog.binding.confirmButton.isEnabled)
        dialog.binding.etxtInput.setText("lucia@example.com")
        dialog.binding.confirmButton.performClick()
        runUntil { dialog.binding.title.text == "Revisa tu correo" }
        // This uses integer arithmetic: a 1080-pixel login needs a dialog wider than 810 pixels.
        assertTrue(dialog.requireView().width > login.requireView().width * 3 / 4)
        assertEquals("Enviamos un enlace para crear una nueva contraseña a lucia@example.com", dialog.binding.message.text.toString())
        assertEquals(listOf("u1"), standIn.records("recovery").map { it["user_id"] })
    }

    @Test
    fun passwordResetForAnUnknownEmailShowsTheServerError() {
        val login = shown() as LoginFragment
        login.binding.btnForgotPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = login.childFragmentManager.findFragmentByTag("ResetPasswordDialogFragment") as ConfirmationDialogFragment
        dialog.binding.etxtInput.setText("nadie@example.com")
        dialog.binding.confirmButton.performClick()
        runUntil { dialog.binding.title.text == "No pudimos enviar el enlace" }
        // The server's message is shown as it came, and no recovery record is written.
        assertEquals("No user nadie@example.com", dialog.binding.message.text.toString())
        assertTrue(standIn.records("recovery").isEmpty())
    }

    @Test
    fun googleLoginLogsInTheDeviceAccountAndGoesToTheResults() {
        // single() fails the test unless the login holds exactly one LoginButtonsFragment.
        val buttons = (shown() as LoginFragment).childFragmentManager.fragments.filterIsInstance<LoginButtonsFragment>().single()
        buttons.binding.btnGoogle.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(signIn)
        val account = GoogleSignInAccount.fromAccount(Account("luis@example.com", "com.google"))
        // The result goes back with the very intent the button started and an account built from a
        // device Account. Its e-mail must then be stored as socialMail.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        runUntil { shown() is HomeFragment }
        assertEquals("luis@example.com", prefs.getString("socialMail", null))
        assertNotNull((activity as MainActivity).credentialsProvider.userId())
    }

    @Test
    fun facebookLoginLogsInTheDeviceAccountAndGoesToTheResults() {
        // Set before the click; stopApi clears it again.
        System.setProperty("facebook.account", "marta@example.com")
        val buttons = (shown() as LoginFragment).childFragmentManager.fragments.filterIsInstance<LoginButtonsFragment>().single()
        buttons.binding.facebookLoginButton.performClick()
        runUntil { shown() is HomeFragment }
        assertEquals("facebook", prefs.getString("socialLogin", null))
        assertEquals("marta@example.com", prefs.getString("socialMail", null))
        assertNotNull((activity as MainActivity).credentialsProvider.userId())
    }

    private fun shown() = app.shown()

    private fun runUntil(condition: () -> Boolean) = app.runUntil(condition)

    private fun routeAfter(action: () -> Unit) = app.routeAfter(action)
}
