package com.elriren.realestate

import androidx.fragment.app.Fragment
import util.FragmentUtils

/**
 * Whether a web page opens through the address the API signs for the user (only a signed-in user
 * has one).
 */
fun shouldRedirectTracking(fragment: Fragment): Boolean = FragmentUtils.isUserLoggedIn(fragment)
