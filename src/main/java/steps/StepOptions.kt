package steps

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * Fills the group with one button a label, [checked] on; a tap on the button at i runs onCheck(i).
 */
fun RadioGroup.setOptions(labels: List<String>, checked: Int, onCheck: (Int) -> Unit) {
    removeAllViews()
    labels.forEachIndexed { i, label ->
        addView(RadioButton(context).apply {
            id = View.generateViewId()
            text = label
            isChecked = i == checked
            setOnClickListener { onCheck(i) }
        })
    }
}
