/*
 * A switch that mirrors its checked state into a Boolean LiveData. Every constructor registers the
 * switch as its own checked listener and seeds the value with false, so any user toggle is
 * published. setSelection changes the state from code in one of two modes. By default it detaches
 * the listener, so the LiveData keeps its old value. In suppression mode the listener is muted by
 * a flag, and the new value is published exactly once, only when the state actually changes.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData

class RESwitchSelection : SwitchCompat, CompoundButton.OnCheckedChangeListener {

    private val currentSelection = MutableLiveData<Boolean>()
    /**
     * Set once by enableSuppressionMode and never cleared, so the mode stays fixed for the view's
     * life.
     */
    private var internalSuppressionEnabled = false
    /**
     * True only while setSelection runs in suppression mode, so onCheckedChanged ignores the
     * change fired inside that call.
     */
    private var suppressChange = false

    constructor(context: Context) : super(context, null) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    /**
     * Returns this, so the call can be chained right after construction.
     */
    fun enableSuppressionMode(): RESwitchSelection {
        internalSuppressionEnabled = true
        return this
    }

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        if (!suppressChange) {
            currentSelection.value = isChecked
        }
    }

    fun selection(): MutableLiveData<Boolean> {
        return currentSelection
    }

    fun setSelection(isChecked: Boolean) {
        if (internalSuppressionEnabled) {
            // The listener is muted while the value is published directly.
            if (this.isChecked == isChecked) return
            // Example: the switch is off and setSelection(true) is called; setting isChecked fires
            // onCheckedChanged, which is ignored, and the next line posts true once.
            suppressChange = true
            this.isChecked = isChecked
            currentSelection.value = isChecked
            suppressChange = false
        } else {
            // Change the state without notifying the selection.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener(this)
        }
    }
}
