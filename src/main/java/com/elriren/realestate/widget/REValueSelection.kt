package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import res.SelectionStyleable

/**
 * A titled set of options (android:entries, standing for the values of android:entryValues), one
 * chosen at a time: a tap chooses an option or takes it back, and the selection is the value
 * chosen, "" for none. The image beside the title opens more options.
 */
class REValueSelection(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val selection = MutableLiveData<String>()
    private val img = ImageView(context)
    private val values: List<String>
    private val buttons: List<CheckableButtonProperty>

    init {
        orientation = VERTICAL
        val options = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries, android.R.attr.entryValues))
        val labels = options.getTextArray(0)?.map { it.toString() }.orEmpty()
        values = options.getTextArray(1)?.map { it.toString() }.orEmpty()
        options.recycle()
        addView(LinearLayout(context).apply {
            addView(TextView(context).apply { text = SelectionStyleable.title(context, attrs) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(img.apply { setImageResource(R.drawable.ic_box); visibility = View.GONE })
        })
        val row = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
        buttons = labels.map { label ->
            CheckableButtonProperty(context).apply {
                text = label
                isChecked = false
                setOnClickListener { choose(this) }
                row.addView(this)
            }
        }
        addView(row)
    }

    private fun choose(button: CheckableButtonProperty) {
        val on = !button.isChecked
        buttons.forEach { it.isChecked = it == button && on }
        selection.value = if (on) values[buttons.indexOf(button)] else ""
    }

    fun selection(): MutableLiveData<String> = selection

    /** Shows the option of the value chosen, none for null or a value no option has. */
    fun setValue(value: String?) {
        buttons.forEachIndexed { i, button -> button.isChecked = values.getOrNull(i) == value }
    }

    /** Shows the first of the values chosen. */
    fun setValue(values: IntArray) = setValue(values.firstOrNull()?.toString())

    fun setImgOnClickListener(listener: View.OnClickListener?) {
        img.visibility = View.VISIBLE
        img.setOnClickListener(listener)
    }
}
