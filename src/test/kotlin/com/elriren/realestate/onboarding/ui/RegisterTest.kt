/*
 * Checks the register screen of a signed-out app: a new account, an e-mail already taken, and
 * input refused before any call. openRegister launches through AppDriver, clicks the login's
 * txtNotAccount, asserts that the route reached is RegisterFragment and keeps that fragment for
 * the tests. Results are read from its layouts, the latest dialog and standIn's stored users.
 */
package com.elriren.realestate.onboarding.ui

import android.widget.TextView
import android.view.View
import com.bumptech.glide.Glide
import com.elriren.realestate.AppDriver
import com.elriren.realestate.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From a signed-out start: from the login, "Regístrate" opens the register screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private lateinit var app: AppDriver
    /**
     * Set only in openRegister, after the route to it is confirmed.
     */
    private lateinit var register: RegisterFragment

    @Before
    fun openRegister() {
        app = AppDriver {}
        val login = app.shown() as LoginFragment
        assertEquals(RegisterFragment::class.java.name, app.routeAfter { login.binding.txtNotAccount.performClick() })
        register = app.shown() as RegisterFragment
    }

    @After
    fun stopApi() {
        app.standIn.stop()
        Glide.tearDown()
    }

    @Test
    fun registerANewUser() {
        register.binding.etxtEmail.setText("pablo@example.com")
        register.binding.etxtPassword.setText("clave-pablo")
        register.binding.btnRegister.performClick()
        // Registration answers asynchronously, and success swaps the form for successLayout.
        app.runUntil { register.binding.successLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, register.binding.formLayout.visibility)
        val user = app.standIn.user("pablo@example.com")!!
        // The stored password must differ from the typed one, and the new user's id must become
        // the signed-in user's.
        assertNotEquals("clave-pablo", user["password"])
        assertEquals(user["id"], (app.activity as MainActivity).credentialsProvider.userId())
    }

    @Test
    fun aTakenEmailOffersTheLogin() {
        register.binding.etxtEmail.setText("lucia@example.com")
        register.binding.etxtPassword.setText("otra-clave")
        register.binding.btnRegister.performClick()
        // A taken e-mail is answered by a dialog, not by an error on the field.
        app.runUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Ingresa con tu contraseña o recupérala si no la recuerdas", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Dismissing that dialog sends the app back to the login.
        dialog.dismiss()
        app.runUntil { app.shown() is LoginFragment }
    }

    @Test
    fun anInvalidEmailOrShortPasswordIsRefused() {
        register.binding.etxtEmail.setText("pablo@")
        register.binding.etxtPassword.setText("12345")
        // "pablo@" fails the e-mail check and five characters fall short of the six-character
        // minimum. Both errors show, no user is stored under that e-mail and the form stays
        // visible.
        register.binding.btnRegister.performClick()
        assertEquals("Ingresa un e-mail válido", register.binding.lytTxtEmail.error)
        assertEquals("La contraseña debe tener al menos 6 caracteres", register.binding.lytTxtPassword.error)
        assertNull(app.standIn.user("pablo@"))
        assertTrue(register.binding.formLayout.visibility == View.VISIBLE)
    }
}
