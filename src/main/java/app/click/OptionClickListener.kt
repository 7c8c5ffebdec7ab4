package app.click

import android.view.View
import com.elriren.realestate.widget.OptionsAdapter

/** A row of the call dialog's options (ClickDispatcher kind 4). */
class OptionClickListener(private val adapter: OptionsAdapter, private val option: String) : View.OnClickListener {
    override fun onClick(view: View?) = OptionsAdapter.onOptionClick(adapter, option, view)
}
