/*
 * Callbacks for FeatureFilterViewModel, chosen by mode. They rebuild items from new features,
 * update selectionChanged, load a category's features, or store the postings result held by a
 * network resource.
 */
package app.filter

import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Feature
import com.elriren.realestate.listing.vo.PostingsResult

class SearchStateHandler(
    val viewModel: FeatureFilterViewModel,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(param1: Any?): Any? {
        return when (mode) {

            // The features have changed. Facets, selection and query are taken from the view
            // model's current values.
            0 -> {
                val filterValues = param1 as List<Feature>?
                viewModel.items.value =
                    FeatureFilterViewModel.filterFeatures(viewModel,
                        filterValues,
                        viewModel.postingsResult.value?.facets,
                        viewModel.selection.value,
                        viewModel.query.value)
                Unit
            }

            1 -> {
                // Set equality compares contents, and a null selection never equals
                // initialSelection, so it counts as changed.
                viewModel.selectionChanged.value = viewModel.initialSelection != param1
                Unit
            }

            2 -> {
                // Returns the DAO LiveData that the switchMap in FeatureFilterViewModel switches
                // to.
                viewModel.repository.database.featureDao().loadFeaturesByCategoryId(
                    viewModel.categoryId.value.toString()
                )
            }

            else -> {
                viewModel.postingsResult.value = (param1 as WSResource<*>)
                    .data() as PostingsResult?
                Unit
            }
        }
    }
}
