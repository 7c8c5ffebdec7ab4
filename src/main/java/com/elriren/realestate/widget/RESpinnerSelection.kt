package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData

/**
 * A drop-down whose options (android:entries) stand for the values of android:entryValues; the
 * value chosen is exposed as LiveData once the list shows.
 */
class RESpinnerSelection(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs), AdapterView.OnItemSelectedListener {

    private val values: List<String>
    private val currentSelection = MutableLiveData<String?>()

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entryValues))
        values = a.getTextArray(0)?.map { it.toString() }.orEmpty()
        a.recycle()
        onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (currentSelection.value != getSelection()) currentSelection.value = getSelection()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    fun selection(): MutableLiveData<String?> = currentSelection

    fun getSelection(): String? = values.getOrNull(selectedItemPosition)

    /** Chooses the option of the value, or the first one when no option has it. */
    fun setSelection(value: String?) {
        setSelection(values.indexOf(value).coerceAtLeast(0))
    }
}
