package app.helpers

import android.os.Bundle

object HashUtils {
    /** A bundle of alternating keys and values: ("a", 1, "b", "x"). */
    fun bundleOf(vararg keysAndValues: Any?): Bundle =
        androidx.core.os.bundleOf(*keysAndValues.toList().chunked(2).map { (key, value) -> key as String to value }.toTypedArray())
}
