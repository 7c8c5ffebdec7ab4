/*
 * A title-and-selection row for onboarding with the same inflation, caching and attribute reading
 * as the LiveData row, but with no selection stream. A tap on the layout root only writes a log
 * line. Real handling comes from listeners that setOnClickListener places on the inner container.
 * Two presets swap the title between property-type and development-type text and force the
 * selection line visible or gone.
 */
package com.elriren.realestate.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elriren.realestate.R
import databinding.RowSelectionOnboardingBinding
import res.SelectionStyleable
import app.util.AppUtils.setVisibleOrGone

class RERowSelectionOnboarding : LinearLayout, View.OnClickListener {

    private val txtTitle: TextView
    private val txtSelection: TextView
    private val lytContainer: View
    /**
     * This field is public and mutable; assigning a new binding does not update the cached views,
     * which still point at the first inflation.
     */
    var binding: RowSelectionOnboardingBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        // onClick only logs, so this wiring affects nothing except logging.
        binding.root.setOnClickListener(this)
        orientation = LinearLayout.VERTICAL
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
     * No attributes here, so the title stays at the layout default until a preset sets it.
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
        val a = context.theme.obtainStyledAttributes(attrs, SelectionStyleable.attrs, 0, 0)
        try {
            val attributeIndex = 0
            // Index 0 is the first entry of SelectionStyleable.attrs; a missing attribute yields
            // null and an empty title.
            txtTitle.text = a.getString(attributeIndex)
        } finally {
            a.recycle()
        }
    }

    override fun onClick(view: View?) {
        Log.e("CLICK", "click")
    }

    // Clicks on the row are delivered by the inner container.
    override fun setOnClickListener(listener: OnClickListener?) {
        // Only the container's listener is replaced; the root keeps this view as its listener.
        lytContainer.setOnClickListener(listener)
    }

    fun setOptionsSelected(options: String) {
        txtSelection.text = options
        // An empty string and non-empty text take opposite visibility paths.
        txtSelection.setVisibleOrGone(options.isNotEmpty())
    }

    fun setDefaultTitle() {
        txtTitle.text = context.getString(R.string.onboarding_property_type)
        // Visibility is forced without checking the text, so a later setOptionsSelected is needed
        // to reapply the empty check.
        txtSelection.visibility = View.VISIBLE
    }

    fun setTitleForDevelopmentSearch() {
        txtTitle.text = context.getString(R.string.onboarding_development_type)
        // The selection line stays gone until a later setOptionsSelected or setDefaultTitle
        // changes its visibility.
        txtSelection.visibility = View.GONE
    }
}
