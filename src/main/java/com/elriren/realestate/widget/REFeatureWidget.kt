/*
 * Shows a posting's feature values on one dot-separated line, and hides itself when there are
 * none.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elriren.realestate.db.PostingMini

/**
 * The main features of a posting's card, in one line: "3 · 70 m²".
 */
open class REFeatureWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun bind(posting: PostingMini) {
        // Null and "0" values are dropped. For example, "3", "0", null, "70 m²" gives "3 · 70 m²".
        text = posting.features.orEmpty().mapNotNull { it.value?.takeIf { value -> value != "0" } }.joinToString(" · ")
        visibility = if (text.isEmpty()) GONE else VISIBLE
    }
}
