/*
 * Shows the onboarding's search-type step as radio options and stores a tap in the parent
 * WelcomeOnboarding's view model before calling its checkSearchType. The fragment must sit inside
 * that wizard, or the parent cast fails.
 */
package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import welcome.OnboardingSearchState

/**
 * Step 1: what the search is for.
 */
class SearchTypeStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_step_options, container, false)
        val wizard = requireParentFragment() as WelcomeOnboarding
        // Labels are paired with types by index, so the string array must list these types in enum
        // order, NONE left out.
        val types = SearchType.values().filter { it != SearchType.NONE }
        // With no type chosen yet, indexOf gives -1 and no button starts checked.
        view.requireViewById<RadioGroup>(R.id.options).setOptions(
            resources.getStringArray(R.array.onboarding_search_types).toList(),
            types.indexOf(wizard.viewModel.searchState.value?.searchType)
        ) { i ->
            val state = wizard.viewModel.searchState
            // With no state yet, a new one holds only the type; otherwise the other choices are
            // kept.
            state.value = state.value?.copy(searchType = types[i]) ?: OnboardingSearchState(types[i])
            wizard.checkSearchType(types[i])
        }
        return view
    }
}
