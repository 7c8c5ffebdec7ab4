/*
 * A vertical row view that shows a title, taken from the first styled attribute, above a selection
 * text, and reports taps through LiveData. Each constructor inflates the row layout into itself
 * and caches three of its views. It then routes taps on the layout root to onClick, which
 * publishes a Selection holding the text shown at that moment. Listeners set through
 * setOnClickListener go on the inner container instead. Taps that the container handles are
 * consumed there and never reach onClick.
 */
package com.elriren.realestate.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import databinding.RowSelectionOnboardingBinding
import res.SelectionStyleable
import app.util.AppUtils.setVisibleOrGone

class RERowSelection : LinearLayout, View.OnClickListener {

    /**
     * Every constructor assigns all three cached views before initFromAttributes or any public
     * method can touch them.
     */
    private val txtTitle: TextView
    private val txtSelection: TextView
    private val lytContainer: View

    /**
     * Declared lateinit, but each constructor assigns it first thing.
     */
    private lateinit var binding: RowSelectionOnboardingBinding

    /** A tap on a row that no listener takes, with the options it shows. */
    class Selection(val item: String?)

    /**
     * A new Selection object is posted on each tap, so observers are notified again even when the
     * text has not changed.
     */
    private val selection = MutableLiveData<Selection>()

    /**
     * Callers get a read-only view; only onClick writes to it.
     */
    fun selection(): LiveData<Selection> = selection

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = LinearLayout.VERTICAL
        // This must come after the views are cached, because it writes to txtTitle.
        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = LinearLayout.VERTICAL
        initFromAttributes(attrs)
    }

    /**
     * With no AttributeSet there is nothing to read, so the title keeps whatever the layout gives
     * it.
     */
    constructor(context: Context) : super(context) {
        binding = RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = LinearLayout.VERTICAL
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = LinearLayout.VERTICAL
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // No default style attribute or resource is used, and index 0 refers to the first entry of
        // SelectionStyleable.attrs; if that attribute is missing, getString returns null and the
        // title is empty.
        val a = context.theme.obtainStyledAttributes(attrs, SelectionStyleable.attrs, 0, 0)
        try {
            val attributeIndex = 0
            txtTitle.text = a.getString(attributeIndex)
        } finally {
            // Recycling in finally returns the TypedArray even if setting the text throws.
            a.recycle()
        }
    }

    override fun onClick(view: View?) {
        Log.e("CLICK", "click")
        // The selection text is read at tap time, so it is whatever setOptionsSelected last wrote,
        // possibly an empty string.
        selection.value = Selection(txtSelection.text.toString())
    }

    // Clicks on the row are delivered by the inner container.
    override fun setOnClickListener(listener: OnClickListener?) {
        // The root's own listener, which drives onClick, stays in place; passing null clears only
        // the container's listener.
        lytContainer.setOnClickListener(listener)
    }

    fun setOptionsSelected(options: String) {
        txtSelection.text = options
        // The non-empty check decides the branch, so "" and "House" take opposite visibility
        // paths.
        txtSelection.setVisibleOrGone(options.isNotEmpty())
    }

    /** Shows the image beside the row, which the listener takes. */
    fun setImgOnClickListener(listener: View.OnClickListener?) {
        // The image is appended as the last child, and each call adds one more ImageView.
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_box)
            setOnClickListener(listener)
        })
    }
}
