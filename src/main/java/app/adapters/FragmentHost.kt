package app.adapters

import androidx.fragment.app.Fragment

/**
 * A list's adapter that knows the screen it is shown on, for its rows' click listeners.
 */
interface FragmentHost {
    val fragment: Fragment
}
