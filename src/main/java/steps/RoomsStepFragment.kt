/*
 * Offers one to four rooms as options and keeps the chosen count in the wizard's bedrooms value.
 */
package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding

/**
 * Step 5: the least number of rooms.
 */
class RoomsStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_step_options, container, false)
        val bedrooms = (requireParentFragment() as WelcomeOnboarding).viewModel.bedrooms
        val counts = (1..4).toList()
        // The checked option is the stored count's index, which is -1 when the count is unset or
        // outside 1 to 4. Picking the third option stores 3.
        view.requireViewById<RadioGroup>(R.id.options).setOptions(
            counts.map { getString(R.string.onboarding_rooms, it) },
            counts.indexOf(bedrooms.value)
        ) { i -> bedrooms.value = counts[i] }
        return view
    }
}
