/*
 * Robolectric tests of the signed-in profile area, driven through AppDriver. Before each test,
 * logInAndOpenTheProfile logs in through the login screen and selects the profile tab. Tests then
 * read and tap views on whatever app.shown() returns, and wait with app.runUntil. Results are
 * checked against the ApiStandIn server's user record, the app's preferences, started intents and
 * dialogs. The private helpers at the end share the logout and account-deletion flow: both tap a
 * row, wait for the same confirmation dialog, accept it, and wait for the login screen. answerTo
 * asks the server directly whether an access token is still accepted.
 */
package com.elriren.realestate.profile.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elriren.realestate.AppDriver
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The signed-in user opens the profile from the bottom bar, edits the personal data,
 * changes the password, logs out and deletes the account.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A new driver is built before each test; its standIn is stopped again in stopApi.
     */
    private lateinit var app: AppDriver

    @Before
    fun logInAndOpenTheProfile() {
        app = AppDriver {}
        // The cast fails the test unless a fresh app opens on the login screen.
        val login = app.shown() as LoginFragment
        login.binding.etxtEmail.setText("lucia@example.com")
        login.binding.etxtPassword.setText("clave-lucia-1")
        // routeAfter runs the click and yields the class name of the screen it leads to, as the
        // password test uses it. Here that name is ignored and only the navigation is needed.
        app.routeAfter { login.binding.btnLogin.performClick() }
        // Setting the selected item has the same effect as tapping the tab; runUntil then waits
        // until the profile fragment is the one shown.
        app.activity.requireViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = R.id.myProfileFragment
        app.runUntil { app.shown() is MyProfileFragment }
    }

    @After
    fun stopApi() {
        app.standIn.stop()
        // Glide holds the first test's application context, so it is reset before the next test's
        // images load.
        Glide.tearDown()
    }

    /**
     * Looks up a TextView on the screen currently shown; !! fails if nothing is shown.
     */
    private fun profileView(id: Int) = app.shown()!!.requireView().requireViewById<TextView>(id)

    @Test
    fun theProfileOffersTheAccountAndTheLegalLinks() {
        // When signed in, the personal-data row is shown and both the login row and the terms row
        // are hidden.
        assertEquals(View.VISIBLE, profileView(R.id.txtPersonalData).visibility)
        assertEquals(View.GONE, profileView(R.id.txtProfileLogin).visibility)
        assertEquals("Version: 7.8.0 (build 40562520)", profileView(R.id.txtVersion).text.toString())
        assertEquals(View.GONE, profileView(R.id.txtTermsUse).visibility)
        profileView(R.id.txtPolicies).performClick()
        // nextStartedActivity removes the intent it returns, so each started activity is read only
        // once.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://legal.example/privacy", opened.dataString)
    }

    @Test
    fun editTheNameAndSeeItStored() {
        profileView(R.id.txtPersonalData).performClick()
        // Waits until the name field shows the server's stored first name, so the edit below is
        // made after the loaded data is already in the field.
        app.runUntil { (app.shown() as? PersonalDataFragment)?.view?.findViewById<TextView>(R.id.name)?.text?.toString() == "Lucía" }
        val screen = app.shown()!!.requireView()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.icEmailVerify).visibility)
        screen.requireViewById<TextView>(R.id.name).text = "Lucía Inés"
        screen.requireViewById<View>(R.id.btnSave).performClick()
        // The new name must reach two places, first the server's user record and then the local
        // preferences, and each place is awaited on its own.
        app.runUntil { app.standIn.user("lucia@example.com")!!["first_name"] == "Lucía Inés" }
        app.runUntil { app.prefs.getString("first_name", null) == "Lucía Inés" }
    }

    @Test
    fun anInvalidEmailDisablesSaving() {
        profileView(R.id.txtPersonalData).performClick()
        app.runUntil { app.shown() is PersonalDataFragment }
        val screen = app.shown()!!.requireView()
        screen.requireViewById<TextView>(R.id.etxtEmail).text = "lucia@"
        // The error is checked right after setting the text with no waiting, so validation must
        // run at once on the text change.
        assertEquals("Ingresa un e-mail válido", screen.requireViewById<TextView>(R.id.etxtEmail).error.toString())
        assertTrue(!screen.requireViewById<View>(R.id.btnSave).isEnabled)
    }

    @Test
    fun anInvalidEmailStaysUnsavableAfterAPhoneEdit() {
        profileView(R.id.txtPersonalData).performClick()
        // Unlike the previous test, this one waits for the loaded data first, so the phone edit
        // comes after loading and must still not enable saving while the email is invalid.
        app.runUntil { (app.shown() as? PersonalDataFragment)?.view?.findViewById<TextView>(R.id.name)?.text?.toString() == "Lucía" }
        val screen = app.shown()!!.requireView()
        screen.requireViewById<TextView>(R.id.etxtEmail).text = "lucia@"
        screen.requireViewById<TextView>(R.id.etxtPhone).text = "4555-1234"
        assertTrue(!screen.requireViewById<View>(R.id.btnSave).isEnabled)
    }

    @Test
    fun changeThePasswordAndLogInWithTheNewOne() {
        profileView(R.id.txtChangePassword).performClick()
        app.runUntil { app.shown() is ChangePasswordFragment }
        val screen = app.shown()!!.requireView()
        screen.requireViewById<TextView>(R.id.etxtActualPassword).text = "clave-lucia-1"
        screen.requireViewById<TextView>(R.id.etxtNewPassword).text = "clave-lucia-2"
        screen.requireViewById<View>(R.id.btnChangePassword).performClick()
        // Success is shown as a dialog fragment with this tag; once it appears, the latest dialog
        // is dismissed and Back returns to the profile.
        app.runUntil { (app.shown() as ChangePasswordFragment).parentFragmentManager.findFragmentByTag("REChangePasswordSuccessDialogFragment") != null }
        ShadowDialog.getLatestDialog().dismiss()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.runUntil { app.shown() is MyProfileFragment }
        logOut()
        val login = app.shown() as LoginFragment
        login.binding.etxtEmail.setText("lucia@example.com")
        login.binding.etxtPassword.setText("clave-lucia-2")
        // Logging in with the new password and reaching the home screen shows that the server
        // stored the change.
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", app.routeAfter { login.binding.btnLogin.performClick() })
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersError() {
        profileView(R.id.txtChangePassword).performClick()
        app.runUntil { app.shown() is ChangePasswordFragment }
        val screen = app.shown()!!.requireView()
        screen.requireViewById<TextView>(R.id.etxtActualPassword).text = "otra"
        screen.requireViewById<TextView>(R.id.etxtNewPassword).text = "clave-lucia-2"
        screen.requireViewById<View>(R.id.btnChangePassword).performClick()
        app.runUntil { ShadowDialog.getLatestDialog() != null }
        // The dialog shows the server's error message word for word in the platform's message
        // view.
        assertEquals("The current password is wrong", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aNewPasswordTheRepeatDoesNotMatchIsNotSent() {
        profileView(R.id.txtChangePassword).performClick()
        app.runUntil { app.shown() is ChangePasswordFragment }
        // The stored password is read before sending, so the test can show afterwards that it did
        // not change.
        val stored = app.standIn.user("lucia@example.com")!!["password"]
        val screen = app.shown()!!.requireView()
        screen.requireViewById<TextView>(R.id.etxtActualPassword).text = "clave-lucia-1"
        screen.requireViewById<TextView>(R.id.etxtNewPassword).text = "clave-lucia-2"
        screen.requireViewById<TextView>(R.id.etxtRepeatPassword).text = "clave-lucia-3"
        screen.requireViewById<View>(R.id.btnChangePassword).performClick()
        // There is nothing to wait for, so the test runs a fixed 30 rounds of 100 ms of
        // main-looper time, roughly three seconds, to give any request a chance to arrive.
        repeat(30) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(stored, app.standIn.user("lucia@example.com")!!["password"])
    }

    /** The token the app logged out with is refused after (401), as is a deleted user's. */
    @Test
    fun logOutLandsOnTheLogin() {
        // The token is captured before logging out, so the server can be asked about it
        // afterwards.
        val token = app.prefs.getString("user_access_token", null)!!
        logOut()
        assertNull(app.prefs.getString("user_access_token", null))
        // The server must refuse the old token with 401, not just the app forgetting it.
        assertEquals(401, answerTo(token))
    }

    @Test
    fun deleteTheAccount() {
        profileView(R.id.txtPersonalData).performClick()
        app.runUntil { app.shown() is PersonalDataFragment }
        val token = app.prefs.getString("user_access_token", null)!!
        app.shown()!!.requireView().requireViewById<View>(R.id.btnDeleteAccount).performClick()
        confirmAndLandOnTheLogin()
        // The server no longer knows the user, the app has dropped the token, and the server
        // refuses the old token with 401.
        assertNull(app.standIn.user("lucia@example.com"))
        assertNull(app.prefs.getString("user_access_token", null))
        assertEquals(401, answerTo(token))
    }

    /**
     * A plain HTTP GET to the server's current-user endpoint with the token as a Bearer header,
     * returning only the status code; no app code takes part.
     */
    private fun answerTo(token: String) = (URL(app.standIn.url + "v1/users/me").openConnection() as HttpURLConnection)
        .run { setRequestProperty("Authorization", "Bearer $token"); responseCode }

    /**
     * Looks for the confirmation dialog among the shown screen's sibling fragments and gives null
     * until it is added. Both logout and account deletion use this same dialog class.
     */
    private fun dialog() = app.shown()!!.parentFragmentManager.fragments.filterIsInstance<RELogOutUserDialogFragment>().firstOrNull()

    private fun logOut() {
        profileView(R.id.txtLogout).performClick()
        confirmAndLandOnTheLogin()
    }

    private fun confirmAndLandOnTheLogin() {
        app.runUntil { dialog() != null }
        // Accepts the confirmation, then waits until the login screen is shown.
        dialog()!!.requireView().requireViewById<View>(R.id.btnAccept).performClick()
        app.runUntil { app.shown() is LoginFragment }
    }
}
