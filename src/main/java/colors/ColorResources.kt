/*
 * Resolves a color resource id to its color int through ContextCompat.
 */
package colors

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResources {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
