/*
 * Fills the report form's spinner with the names of the received report types and attaches a
 * selection listener.
 */
package app.credentials

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.listing.ui.ReportFragment
import listing.ReportTypeSelectedListener

/**
 * Fills the report form's list with the report types.
 */
@Suppress("UNCHECKED_CAST")
class ReportTypesObserver(val target: Any) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        val list = arg as List<ReportType>
        val fragmentBtn = target as ReportFragment
        // typeNames keeps the order of list, so spinner position i names list[i]; the listener
        // receives both lists.
        val typeNames = list.map { it.name }
        val adapterSpinner = ArrayAdapter(fragmentBtn.requireContext(), android.R.layout.simple_spinner_item, typeNames)
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragmentBtn.binding.spinner.adapter   = adapterSpinner
        fragmentBtn.binding.spinner.onItemSelectedListener = ReportTypeSelectedListener(fragmentBtn, typeNames, list)
    }
}
