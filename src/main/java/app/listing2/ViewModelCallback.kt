package app.listing2

import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.Feature

/**
 * Pairs the posting a detail shows with the catalog's features that the posting names.
 */
class ViewModelCallback(private val viewModel: PropertyDetailViewModel) : (List<Feature>?, Any?, Any?) -> Pair<BSREPosting, List<Feature>>? {
    override fun invoke(features: List<Feature>?, posting: Any?, active: Any?): Pair<BSREPosting, List<Feature>>? {
        val shown = ((active ?: posting) as? WSResource<*>)?.data() as? BSREPosting ?: return null
        val ids = shown.features.orEmpty().map { it.id }
        return Pair(shown, features.orEmpty().filter { it.id in ids })
    }
}
