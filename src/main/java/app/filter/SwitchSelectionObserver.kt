package app.filter

import com.elriren.realestate.widget.RESwitchSelection

/**
 * Every mode calls enableSuppressionMode() on the switch before setSelection.
 */
class SwitchSelectionObserver(
    val selection: RESwitchSelection,
    val mode: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?) {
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
