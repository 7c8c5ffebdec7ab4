package adapter

import androidx.lifecycle.Observer
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.onboarding.ui.TemporaryFragment

/**
 * The temporary stay quick filter's observers: 0 the count of the search on its button, 1 the
 * widgets kept in step with the search (a cleared search resets them), 2 the chosen locations as
 * chips, 3 to 5 the property type, categories and zones chosen into the search.
 */
class TemporaryObserver(private val fragment: TemporaryFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as WSResource<PostingsResult?>).data()?.paging?.let {
                fragment.binding.doneButton.text = fragment.getString(R.string.search_see_results, it.total)
            }
            1 -> (value as SearchFilter?)?.let {
                fragment.binding.typeSpinner.setSelection(it.features?.firstOrNull())
                fragment.binding.categorySelector.setSelection(it.valueSets["2000128"]?.map(String::toInt)?.toSet())
                fragment.binding.zoneSelector.setSelection(it.valueSets["2000131"]?.map(String::toInt)?.toSet())
            }
            2 -> fragment.filterAdapter.submitList(value as List<BSRELocation>)
            3 -> fragment.viewModel.selectPropertyType(value as String)
            4 -> fragment.viewModel.setParameterValues("2000128", (value as Set<Int>?)?.map { it.toString() }?.toSet())
            5 -> fragment.viewModel.setParameterValues("2000131", (value as Set<Int>?)?.map { it.toString() }?.toSet())
        }
    }
}
