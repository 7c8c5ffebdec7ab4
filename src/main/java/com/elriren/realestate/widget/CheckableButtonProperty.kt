/*
 * A checkable button that switches between an active and an inactive property background, in a
 * semibold or regular font, whenever setChecked or toggle sets its private flag. Unlike
 * CheckableButton it touches no shared state, so each instance styles itself on its own.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elriren.realestate.R

class CheckableButtonProperty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), Checkable {

    /**
     * Starts false, but no style is applied until the first setChecked or toggle, so the look from
     * the layout stays until then.
     */
    private var checked = false

    var value = 0

    private fun update() {
        if (checked) {

            setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_button_property_active
                )
            )
            typeface = ResourcesCompat.getFont(context, R.font.semibold)

        } else {

            typeface = ResourcesCompat.getFont(context, R.font.regular)
            setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_button_property_inactive
                )
            )
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * This restyles on every call, even when the state is unchanged.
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
