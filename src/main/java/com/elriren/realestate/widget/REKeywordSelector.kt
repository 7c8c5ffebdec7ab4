/*
 * A titled, single-line text field that publishes its text as LiveData, with empty text published
 * as null. The view is its own TextWatcher. Outside text set through setSelection is shown without
 * being published back.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData

/**
 * A titled text field: the text typed is the selection (null while empty). The image beside the
 * title opens more options.
 */
class REKeywordSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), TextWatcher {

    private val selection = MutableLiveData<String?>()
    private val img = ImageView(context)
    private val input = EditText(context)

    init {
        orientation = VERTICAL
        addSelectionHeader(attrs, img)
        input.isSingleLine = true
        input.addTextChangedListener(this)
        addView(input)
    }

    fun selection(): MutableLiveData<String?> = selection

    /** Shows the text without publishing it again. */
    fun setSelection(text: String?) {
        // Null and "" both match an empty field, so equal text is never rewritten.
        if (input.text.toString() != text.orEmpty()) {
            // Without detaching the watcher, setText would fire afterTextChanged and publish the
            // text again.
            input.removeTextChangedListener(this)
            input.setText(text)
            input.addTextChangedListener(this)
        }
    }

    /**
     * The image stays hidden, as addSelectionHeader left it, until a listener is given.
     */
    fun setImgOnClickListener(listener: View.OnClickListener?) {
        img.visibility = View.VISIBLE
        img.setOnClickListener(listener)
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text becomes null: "" gives null, and "pool" gives "pool".
        selection.value = s?.toString()?.ifEmpty { null }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
