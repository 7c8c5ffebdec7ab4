package app.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's screens.
 */
open class BaseFragment : Fragment() {
    open fun shouldShowToolbar(): Boolean = true

    open fun isSwipeRefreshEnabled(): Boolean = true
}
