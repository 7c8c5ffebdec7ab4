/*
 * A Flexbox layout manager that places RecyclerView items in rows from the start edge, wraps them
 * onto new lines and aligns them on their text baselines.
 */
package com.elriren.realestate.widget

import android.content.Context
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class DisplayableFlexbox(context: Context?) : FlexboxLayoutManager(context) {
    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.BASELINE
    }
}
