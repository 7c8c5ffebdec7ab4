package res

import android.content.Context
import android.util.AttributeSet

/**
 * The attributes a selection row reads from its layout: its title.
 */
object SelectionStyleable {
    @JvmField
    val attrs = intArrayOf(android.R.attr.title)

    /** The title (android:title) a layout gives a selection view. */
    fun title(context: Context, attrs: AttributeSet?): String? {
        val a = context.theme.obtainStyledAttributes(attrs, this.attrs, 0, 0)
        return try { a.getString(0) } finally { a.recycle() }
    }
}
