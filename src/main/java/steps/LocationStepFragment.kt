/*
 * Lets the user search locations by name and tick several in a multiple-choice list. The ticked
 * ones are written into the wizard's search state. Each typed query starts a fresh lookup whose
 * results replace the list and its checks. Ticks are kept by location id across queries.
 */
package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.util.AppUtils.addAfterTextChangedListener
import com.elriren.realestate.R
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import flags.OnboardingSelection

/**
 * Step 3: one or more locations, found by name.
 */
class LocationStepFragment : Fragment() {

    /**
     * The list shown now; click positions index into it.
     */
    private var shown: List<BSRELocation> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_step_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = (requireParentFragment() as WelcomeOnboarding).viewModel
        val list = view.requireViewById<ListView>(R.id.locationList)
        // Ticked locations by id, in the order they were added, seeded from the search built so
        // far.
        val chosen = LinkedHashMap<String?, BSRELocation>()
        viewModel.searchState.value?.location?.associateByTo(chosen) { it.id }

        var current: LiveData<*>? = null

        fun load(query: String) {
            // The previous query's data is unobserved, so an older lookup that finishes late
            // cannot overwrite newer results.
            current?.removeObservers(viewLifecycleOwner)
            val live = viewModel.locations(query)
            current = live
            // A resource with no data leaves the last list in place.
            live.observe(viewLifecycleOwner) { resource ->
                shown = resource.data() ?: return@observe
                list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, shown.map { it.name })
                shown.forEachIndexed { i, location -> list.setItemChecked(i, location.id in chosen) }
            }
        }

        list.setOnItemClickListener { _, _, position, _ ->
            val location = shown[position]
            if (list.isItemChecked(position)) chosen[location.id] = location else chosen.remove(location.id)
            OnboardingSelection.locations.apply { clear(); chosen.values.mapTo(this) { it.name.orEmpty() } }
            // An empty choice is stored as null, which keeps the location page's continue button
            // disabled.
            viewModel.update { it.copy(location = chosen.values.toList().ifEmpty { null }) }
        }
        view.requireViewById<EditText>(R.id.etxtSearchInput).addAfterTextChangedListener { load(it.toString()) }
        load("")
    }
}
