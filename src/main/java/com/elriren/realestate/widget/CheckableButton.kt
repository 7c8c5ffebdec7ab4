/*
 * A checkable button whose setChecked and toggle set a private flag and then call update, which
 * picks an active or inactive background by value and switches the font. Values 0 and 1 share one
 * shape, 2 to 4 another and 5 a third, and any other value leaves the background as it is. update
 * also reads and writes AlertPreferences.selectedValue, which all instances share, so the shapes
 * of buttons 1 and 4 depend on the order in which buttons update.
 */
package com.elriren.realestate.widget

import alerts.AlertPreferences
import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elriren.realestate.R

class CheckableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), Checkable {

    /**
     * Backs isChecked and changes only through setChecked and toggle, each of which restyles right
     * afterwards.
     */
    private var checked = false

    /**
     * Slot from 0 to 5 that picks the background shape; it must be set before setChecked or
     * toggle, because a later change has no effect until the next of those calls.
     */
    var value = 0

    private fun update() {
        if (checked) {
            if (value == 0) {
                // Every update of button 0, checked or not, resets the shared value to 0, which
                // turns on the override for buttons 1 and 4 below.
                AlertPreferences.selectedValue = value
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_transactions_active
                    )
                )
            }
            if (value == 1) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_transactions_active
                    )
                )
            }
            if (value == 5) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_end_left_transactions_active
                    )
                )
            }
            if (value in 2..4) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_middle_transactions_active
                    )
                )
            }
            // This runs after the per-value choice so it can override it. If button 0 has just
            // updated and button 4 is then checked, button 4 gets the middle shape, then the end
            // shape, and selectedValue becomes 8, so a later update of button 1 keeps the plain
            // shape until button 0 updates again.
            if (AlertPreferences.selectedValue == 0) {
                if (value == 1) {
                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_middle_transactions_active
                        )
                    )
                }
                if (value == 4) {
                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_end_left_transactions_active
                        )
                    )
                    AlertPreferences.selectedValue = 8
                }
            }
            setTextColor(ContextCompat.getColor(context, R.color.tangaroa))
            // A semibold font marks the checked state, and the unchecked branch switches back to
            // the regular font.
            typeface = ResourcesCompat.getFont(context, R.font.semibold)

        } else {
            if (value == 0) {
                AlertPreferences.selectedValue = value
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_transactions_inactive
                    )
                )
            }
            if (value == 1) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_transactions_inactive
                    )
                )
            }
            if (value == 5) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_end_left_transactions_inactive
                    )
                )
            }
            if (value in 2..4) {
                setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_button_middle_transactions_inactive
                    )
                )
            }
            if (AlertPreferences.selectedValue == 0) {
                if (value == 1) {
                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_middle_transactions_inactive
                        )
                    )
                }
                if (value == 4) {
                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_end_left_transactions_inactive
                        )
                    )
                    AlertPreferences.selectedValue = 8
                }
            }
            typeface = ResourcesCompat.getFont(context, R.font.regular)
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * This restyles even when the state does not change, so calling it again reapplies the look
     * and the shared-value side effects.
     */
    override fun setChecked(check: Boolean) {
        checked = check
        update()
    }

    override fun toggle() {
        checked = !checked
        update()
    }
}
