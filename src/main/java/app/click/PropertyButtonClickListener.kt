package app.click

import android.view.View
import android.widget.Button
import com.elriren.realestate.widget.REButtonSelectorProperty

/**
 * A property button of REButtonSelectorProperty: toggles it in the selector's selection.
 */
class PropertyButtonClickListener(
    @JvmField val target: REButtonSelectorProperty,
    @JvmField val extra: Button,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        REButtonSelectorProperty.onButtonClick(target, extra, view)
    }
}
