/*
 * Shows the chosen property types and opens the property-type list, sharing the filter view model
 * with that list through the activity. Each filter change is matched against the catalog's types
 * and subtypes. The matched names go to the shared selection, and the set of matches goes to the
 * wizard's search.
 */
package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.filter.FilterViewModel
import app.model.FilterItem
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.widget.RERowSelectionOnboarding
import flags.OnboardingSelection

/**
 * Step 2: the property types, chosen in the property-type list; the search's filter carries them
 * there and back.
 */
class PropertyTypeStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_step_property_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val wizard = requireParentFragment() as WelcomeOnboarding
        // Scoped to the activity, so the list screen reads and writes the same filter.
        val filterViewModel = ViewModelProvider(requireActivity(), wizard.viewModelFactory)[FilterViewModel::class.java]
        val row = view.requireViewById<RERowSelectionOnboarding>(R.id.propertyTypeRow)
        if (wizard.isDevelopmentSearch()) row.setTitleForDevelopmentSearch() else row.setDefaultTitle()

        row.setOnClickListener {
            // Nothing opens before the wizard knows the search type.
            val searchType = wizard.viewModel.searchState.value?.searchType ?: return@setOnClickListener
            // A filter of another search type is replaced by a fresh one, while one of the same
            // type keeps its earlier choices.
            if (filterViewModel.state.value?.searchType != searchType) filterViewModel.setFilter(SearchFilter(searchType))
            wizard.findNavController().navigate(R.id.action_onBoardingFragment_to_listRealEstateTypesFragment)
        }
        filterViewModel.state.observe(viewLifecycleOwner) { filter ->
            val ids = filter?.features.orEmpty() + filter?.estateIds.orEmpty()
            val types = wizard.viewModel.catalog.value?.realEstateTypes.orEmpty()
            // An id matches a top type or any of its subtypes, and ids from features and estateIds
            // count alike.
            val chosen = (types + types.flatMap { it.realEstateSubTypes.orEmpty() }).filter<FilterItem> { it.id in ids }
            OnboardingSelection.propertyTypes = chosen.joinToString(", ") { it.name }
            row.setOptionsSelected(OnboardingSelection.propertyTypes)
            wizard.viewModel.update { it.copy(propertyType = chosen.toSet().ifEmpty { null }) }
        }
    }
}
