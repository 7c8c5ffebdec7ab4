/*
 * Copies each Boolean value onto a RESwitchSelection, calling enableSuppressionMode before
 * setSelection. Every mode runs these same two steps.
 */
package app.filter

import androidx.lifecycle.Observer
import com.elriren.realestate.widget.RESwitchSelection

class SwitchSelectionObserver(
    val selection: RESwitchSelection,
    val mode: Int
) : Observer<Boolean> {

    override fun onChanged(p1: Boolean) {
        when (mode) {

            0 -> selection.run {
                enableSuppressionMode().setSelection((p1 as Boolean))
            }

            else -> selection.run {
                enableSuppressionMode().setSelection((p1 as Boolean))
            }
        }
    }
}
