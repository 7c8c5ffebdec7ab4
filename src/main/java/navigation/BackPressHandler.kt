package navigation

/**
 * A screen that handles the back key itself: it returns true to let the activity go back.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
