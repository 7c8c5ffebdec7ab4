package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData

/**
 * A list of options (android:entries) to tick any number of, each standing for the number at its
 * place in android:entryValues; the selection is the set of numbers ticked, null when none is.
 */
class REMultipleSelection(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val selection = MutableLiveData<Set<Int>?>()
    private val boxes: List<CheckBox>

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries, android.R.attr.entryValues))
        val labels = a.getTextArray(0).orEmpty()
        val values = a.getTextArray(1).orEmpty().map { it.toString().toInt() }
        a.recycle()
        boxes = labels.zip(values).map { (label, value) ->
            CheckBox(context).apply {
                text = label
                tag = value
                setOnClickListener { publish() }
                addView(this)
            }
        }
    }

    private fun publish() {
        val chosen = boxes.filter { it.isChecked }.map { it.tag as Int }.toSet().takeIf { it.isNotEmpty() }
        if (selection.value != chosen) selection.value = chosen
    }

    fun selectionAsInts(): MutableLiveData<Set<Int>?> = selection

    /** Ticks the options of the values; null ticks none. */
    fun setSelection(values: Set<Int>?) {
        boxes.forEach { it.isChecked = it.tag in values.orEmpty() }
        publish()
    }
}
