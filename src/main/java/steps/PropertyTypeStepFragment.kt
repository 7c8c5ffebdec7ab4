package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import flags.OnboardingSelection

/**
 * Step 2: the property type, among the catalog's.
 */
class PropertyTypeStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_step_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = (requireParentFragment() as WelcomeOnboarding).viewModel
        viewModel.catalog.observe(viewLifecycleOwner) { catalog ->
            val types = catalog.realEstateTypes
            view.requireViewById<RadioGroup>(R.id.options).setOptions(
                types.map { it.name },
                types.indexOfFirst { it.id == viewModel.searchState.value?.propertyType?.id }
            ) { i ->
                OnboardingSelection.propertyTypes = types[i].name
                viewModel.update { it.copy(propertyType = types[i]) }
            }
        }
    }
}
