package app.filter

import androidx.lifecycle.LiveData
import com.elriren.realestate.db.Feature
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * Rebuilds FeatureFilterViewModel's items when one of its inputs changes: 0 the postings result,
 * 1 the selection, any other mode the query; the others are read from the view model.
 */
class FeatureFilterHandler(
    val viewModel: FeatureFilterViewModel,
    val features: LiveData<List<Feature>>,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(param1: Any?) {
        viewModel.items.value = FeatureFilterViewModel.filterFeatures(viewModel, features.value,
            (if (mode == 0) param1 as PostingsResult? else viewModel.postingsResult.value)?.facets,
            if (mode == 1) param1 as Set<String>? else viewModel.selection.value,
            if (mode == 0 || mode == 1) viewModel.query.value else param1 as String?)
    }
}
