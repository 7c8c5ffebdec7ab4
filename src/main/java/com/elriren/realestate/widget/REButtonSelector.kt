package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import res.SelectionStyleable

/**
 * A titled row of amount buttons, 1 to "6+": the buttons chosen give the range from the lowest to
 * the highest, 6 standing for "or more". The image beside the title opens more options.
 */
class REButtonSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val selection = MutableLiveData<Pair<Int?, Int?>?>()
    private val img = ImageView(context)
    private val buttons: List<CheckableButton>

    init {
        orientation = VERTICAL
        addSelectionHeader(attrs, img)
        val row = LinearLayout(context)
        buttons = (0..5).map { value ->
            CheckableButton(context).apply {
                this.value = value
                text = if (value == 5) "6+" else "${value + 1}"
                isChecked = false
                setOnClickListener { toggle(); publish() }
                row.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        addView(row)
    }

    private fun publish() {
        val chosen = buttons.filter { it.isChecked }.map { it.value + 1 }
        selection.value = if (chosen.isEmpty()) null else Pair(chosen.min(), chosen.max())
    }

    fun selection(): MutableLiveData<Pair<Int?, Int?>?> = selection

    /** Chooses the buttons of the range, an open or larger upper bound up to "6+"; null chooses none. */
    fun setSelection(range: Pair<Int?, Int?>?) {
        val from = range?.first ?: Int.MAX_VALUE
        val until = range?.second ?: 6
        buttons.forEach { it.isChecked = it.value + 1 in from..until }
        if (selection.value != range) publish()
    }

    fun setImgOnClickListener(listener: View.OnClickListener?) {
        img.visibility = View.VISIBLE
        img.setOnClickListener(listener)
    }
}

/** Adds the selection's title (from its layout) and, hidden until it gets a listener, the image that opens more. */
internal fun LinearLayout.addSelectionHeader(attrs: AttributeSet?, img: ImageView) {
    val header = LinearLayout(context)
    header.addView(selectionTitle(context, attrs), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    img.setImageResource(R.drawable.ic_box)
    img.visibility = View.GONE
    header.addView(img)
    addView(header)
}

/** The selection's title, as its layout gives it. */
internal fun selectionTitle(context: Context, attrs: AttributeSet?) = TextView(context).apply {
    val a = context.theme.obtainStyledAttributes(attrs, SelectionStyleable.attrs, 0, 0)
    try {
        text = a.getString(0)
    } finally {
        a.recycle()
    }
}
