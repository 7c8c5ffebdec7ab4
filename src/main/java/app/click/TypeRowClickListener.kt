package app.click

import android.view.View
import app.filter.SubtypeItem
import app.filter.TypeHeaderItem
import app.filter.TypeItem
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

/**
 * A row of the property-type list tapped (ClickDispatcher kind 24): a type with sub-types opens
 * them under its "any" row; any other row's type is chosen.
 */
class TypeRowClickListener(
    @JvmField val target: Any,
    @JvmField val extra: ListRealEstateTypesFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val data = target
        val fragment = extra
        // Any other row is ignored, since this when has no else branch.
        when (data) {
            is TypeItem -> {
                // An expandable type is posted as selectedType, asynchronously through
                // postValue, instead of being chosen. Non-expandable types are chosen at
                // once.
                if (data.isExpandable()) {
                    fragment.viewModel.selectedType.postValue(data.type)
                } else {
                    fragment.updateSelection(data.type)
                }
            }
            is SubtypeItem -> fragment.updateSelection(data.subType)
            is TypeHeaderItem -> fragment.updateSelection(data.type)
        }
    }
}
