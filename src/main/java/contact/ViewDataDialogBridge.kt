package contact

/**
 * A screen that a contact dialog hands the user's e-mail back to.
 */
interface ViewDataDialogBridge {
    fun sendCallLead(email: String?)
}
