package app.filter.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

/**
 * Kind 0 makes the chosen locations the search's and leaves; kind 1 leaves without them.
 */
class NavigationClickListener(private val fragment: MultipleLocationsFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 0) fragment.filterViewModel.setLocations(fragment.viewModel.selectedLocations.value.orEmpty())
        fragment.findNavController().popBackStack()
    }
}
