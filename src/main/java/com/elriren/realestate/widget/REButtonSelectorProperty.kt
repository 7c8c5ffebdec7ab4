package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import app.click.PropertyButtonClickListener
import com.google.android.flexbox.FlexboxLayout

/**
 * A titled set of property buttons, one for each catalog id given (its name as the label); the
 * selection is the set of ids chosen.
 */
class REButtonSelectorProperty @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.LinearLayout(context, attrs) {

    private val selection = MutableLiveData<Set<String>>()
    private val buttons = FlexboxLayout(context).apply { flexWrap = com.google.android.flexbox.FlexWrap.WRAP }

    init {
        orientation = VERTICAL
        addView(selectionTitle(context, attrs))
        addView(buttons)
    }

    /** One button for each id, labelled with its name; the ids already chosen stay chosen. */
    fun setCatalogButtondId(ids: Map<String, Any?>) {
        val chosen = selection.value.orEmpty()
        buttons.removeAllViews()
        ids.forEach { (id, name) ->
            buttons.addView(CheckableButtonProperty(context).apply {
                tag = id
                text = name?.toString() ?: id
                isChecked = id in chosen
                setOnClickListener(PropertyButtonClickListener(this@REButtonSelectorProperty, this))
            })
        }
    }

    fun selectionAsIntsProperty(): MutableLiveData<Set<String>> = selection

    /** Chooses the buttons of the ids. */
    fun setSelection(ids: Set<String>) {
        (0 until buttons.childCount).map { buttons.getChildAt(it) as CheckableButtonProperty }.forEach { it.isChecked = it.tag in ids }
        if (selection.value.orEmpty() != ids) selection.value = ids
    }

    /** Chooses the buttons of the ids given as numbers. */
    fun setValue(ids: IntArray) = setSelection(ids.map { it.toString() }.toSet())

    companion object {
        @JvmStatic
        fun onButtonClick(selector: REButtonSelectorProperty, button: Button, view: View?) {
            (button as CheckableButtonProperty).toggle()
            selector.selection.value = (0 until selector.buttons.childCount)
                .map { selector.buttons.getChildAt(it) as CheckableButtonProperty }
                .filter { it.isChecked }.map { it.tag as String }.toSet()
        }
    }
}
