package com.elriren.realestate.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import res.SelectionStyleable

/**
 * A titled text field: the text typed is the selection (null while empty). The image beside the
 * title opens more options.
 */
class REKeywordSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), TextWatcher {

    private val selection = MutableLiveData<String?>()
    private val img = ImageView(context)
    val input = EditText(context)

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        val title = TextView(context)
        val a = context.theme.obtainStyledAttributes(attrs, SelectionStyleable.attrs, 0, 0)
        try {
            title.text = a.getString(0)
        } finally {
            a.recycle()
        }
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        img.setImageResource(R.drawable.ic_box)
        img.visibility = View.GONE
        header.addView(img)
        addView(header)
        input.isSingleLine = true
        input.addTextChangedListener(this)
        addView(input)
    }

    fun selection(): MutableLiveData<String?> = selection

    /** Shows the text without publishing it again. */
    fun setSelection(text: String?) {
        if (input.text.toString() != text.orEmpty()) {
            input.removeTextChangedListener(this)
            input.setText(text)
            input.addTextChangedListener(this)
        }
    }

    fun setImgOnClickListener(listener: View.OnClickListener?) {
        img.visibility = View.VISIBLE
        img.setOnClickListener(listener)
    }

    override fun afterTextChanged(s: Editable?) {
        selection.value = s?.toString()?.ifEmpty { null }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
