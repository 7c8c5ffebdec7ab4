/*
 * Checks three TextView helpers on one Robolectric view: two go GONE when given nothing and
 * VISIBLE with text, while setTextOrHideWithFour uses INVISIBLE instead.
 */
package app.util

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import app.util.AppUtils.setTextOrHide
import app.util.AppUtils.setTextOrHideString
import app.util.AppUtils.setTextOrHideWithFour
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun cardFieldsShowTheirTextOrHide() {
        // One view is reused, so each step starts from the visibility the step before left.
        val view = TextView(RuntimeEnvironment.getApplication())

        view.setTextOrHideString("3 amb.")
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("3 amb.", view.text.toString())
        // An empty string counts as nothing to show.
        view.setTextOrHideString("")
        assertEquals(View.GONE, view.visibility)

        view.setTextOrHide(SpannableString("120 m²"))
        assertEquals(View.VISIBLE, view.visibility)
        view.setTextOrHide(null)
        assertEquals(View.GONE, view.visibility)

        // Expenses and address keep their place in the card when empty.
        view.setTextOrHideWithFour(null)
        assertEquals(View.INVISIBLE, view.visibility)
        // The view left INVISIBLE by the null call is shown again once it gets text.
        view.setTextOrHideWithFour("Expensas 1.000")
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Expensas 1.000", view.text.toString())
    }
}
