/*
 * Selector that turns a raw response value into a result, chosen by index. Most indices return the
 * value cast to String, index 4 returns whether that string is non-empty, and index 6 returns a
 * BSRELocation's name. The companion holds one shared instance for each index from 0 to 9, all
 * with arity 1.
 */
package app.postings.sync

import com.elriren.realestate.db.BSRELocation
import kotlin.jvm.internal.Lambda

class SelectorFunction(
    arity: Int,
    val index: Int
) : (Any?) -> Any, Lambda<Any>(arity) {
    /**
     * A null or wrongly typed p1 throws ClassCastException, since every branch casts to a non-null
     * type.
     */
    override fun invoke(p1: Any?): Any = when (index) {
        0 -> p1 as String
        1 -> p1 as String
        2 -> p1 as String
        3 -> p1 as String
        4 -> with(p1 as String) {
            length > 0
        }
        5 -> p1 as String
        6 -> with(p1 as BSRELocation) {
            name
        }
        7 -> p1 as String
        8 -> p1 as String
        else -> p1 as String
    }

    companion object {
        @JvmField
        val identity0 = SelectorFunction(1, 0)
        @JvmField
        val TOGGLE_FAVORITE = SelectorFunction(1, 1)
        @JvmField
        val identity2 = SelectorFunction(1, 2)
        @JvmField
        val TOGGLE_ALERT = SelectorFunction(1, 3)
        @JvmField
        val nonEmpty = SelectorFunction(1, 4)
        @JvmField
        val identity5 = SelectorFunction(1, 5)
        @JvmField
        val locationName = SelectorFunction(1, 6)
        @JvmField
        val TOGGLE_SUBSCRIPTION = SelectorFunction(1, 7)
        @JvmField
        val CREATE_ALERT = SelectorFunction(1, 8)
        @JvmField
        val UPDATE_ALERT_FREQUENCY = SelectorFunction(1, 9)
    }

}
