package app.filter.ui

import androidx.navigation.fragment.findNavController
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

/**
 * Kind 0 looks the text typed up (from three letters on); kind 1, the back key, leaves the screen.
 */
class LocationSearchWatcher(private val fragment: MultipleLocationsFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val text = value?.toString().orEmpty()
                if (text.length >= 3) fragment.suggestedLocationsViewModel.searchText.postValue(text)
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
