package com.elriren.realestate.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.lifecycle.MutableLiveData

/**
 * A titled range: two number fields (from, until) and the option they are in (a currency, a
 * unit); the selection is the range made of them, null while both fields are empty.
 */
abstract class RERangeSelector<T>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), TextWatcher, AdapterView.OnItemSelectedListener {

    private val selection = MutableLiveData<T?>()
    private val from = EditText(context)
    private val until = EditText(context)
    private val options = Spinner(context)
    private var optionIds: List<String?> = emptyList()

    init {
        orientation = VERTICAL
        addView(selectionTitle(context, attrs))
        val row = LinearLayout(context)
        for (field in listOf(from, until)) {
            field.inputType = InputType.TYPE_CLASS_NUMBER
            field.addTextChangedListener(this)
            row.addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        row.addView(options)
        addView(row)
        options.onItemSelectedListener = this
    }

    /** The range of the bounds in the option, or null for none. */
    protected abstract fun range(from: Long?, until: Long?, option: String?): T?

    /** Offers the options (id to label), the one of chosenId chosen. */
    protected fun setOptions(options: List<Pair<String?, String?>>, chosenId: String?) {
        optionIds = options.map { it.first }
        this.options.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, options.map { it.second.orEmpty() })
        this.options.setSelection(optionIds.indexOf(chosenId).coerceAtLeast(0))
    }

    private fun publish() {
        val bounds = listOf(from, until).map { it.text.toString().toLongOrNull() }
        val value = if (bounds.all { it == null }) null else range(bounds[0], bounds[1], optionIds.getOrNull(options.selectedItemPosition))
        if (selection.value != value) selection.value = value
    }

    fun selection(): MutableLiveData<T?> = selection

    override fun afterTextChanged(s: Editable?) = publish()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = publish()

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
