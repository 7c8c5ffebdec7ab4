package app.click

import android.view.View
import app.adapters.FragmentHost
import app.search.FeatureItem
import com.elriren.realestate.listing.ui.ListFeaturesFragment

/**
 * A feature of a category's list (ListFeaturesFragment) tapped (ClickDispatcher kind 8).
 */
class FeatureToggleClickListener(
    @JvmField val target: FragmentHost,
    @JvmField val extra: FeatureItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Toggles the feature id: present means removed, absent means added. A null set
        // counts as empty. A new set is assigned, so selection emits the change.
        val fragment = target.fragment as ListFeaturesFragment
        val feature = extra.feature
        val selectedFeatures = fragment.viewModel.selection
        val facets = selectedFeatures.value ?: emptySet()
        selectedFeatures.value = if (feature.id in facets) facets - feature.id!! else facets + feature.id!!
    }
}
