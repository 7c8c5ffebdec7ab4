package com.elriren.realestate.profile.ui

/**
 * Keys of the publisher's addresses in the preferences.
 */
object Constantes {
    const val publisherRegisterUrl = "publisherRegisterUrl"
}
