package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A button that shows the progress of what it started: while loading it is disabled and shows
 * the progress in place of its text.
 */
class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs) {
    private var label: CharSequence? = null
    private var progress = 0

    fun getProgress(): Int = progress

    fun setProgress(progress: Int) {
        this.progress = progress
        if (label != null) text = "$progress %"
    }

    fun setIsLoading(loading: Boolean) {
        isEnabled = !loading
        if (loading) {
            label = label ?: text
        } else {
            label?.let { text = it }
            label = null
        }
    }
}
