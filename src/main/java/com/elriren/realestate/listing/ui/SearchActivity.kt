/*
 * Hosts a NavHostFragment in a container built in code and loads the app's nav graph with the
 * new-search destination as its start.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.R

/**
 * The search opened from the map: the app's navigation, on its new search.
 */
class SearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets the nav_host_fragment id so that lookups by that id, as the app's
        // dialogs do, find this host.
        setContentView(FragmentContainerView(this).apply { id = R.id.nav_host_fragment })
        // On first creation the host is committed at once so its navController exists below. After
        // recreation the fragment manager has already restored it.
        val host = if (savedInstanceState == null) {
            NavHostFragment().also { host ->
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        }
        // The graph is set again on every creation, recreation included.
        host.navController.graph = host.navController.navInflater.inflate(R.xml.nav_graph).apply {
            setStartDestination(R.id.newSearchFragment)
        }
    }
}
