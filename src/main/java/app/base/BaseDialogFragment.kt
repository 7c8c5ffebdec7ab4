package app.base

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs.
 */
open class BaseDialogFragment : DialogFragment() {
    /** The dialog's style; 0 keeps the default one. */
    open fun getLayoutId(): Int = 0

    override fun getTheme(): Int = getLayoutId().takeIf { it != 0 } ?: super.getTheme()
}
