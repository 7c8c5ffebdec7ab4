/*
 * Edits the search's price range from two number fields and a currency choice. Every edit or
 * currency pick rebuilds the whole range from the current field texts and currency. The rebuilt
 * range is then written to the wizard's search state.
 */
package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.filter.PriceRange
import app.util.AppUtils.addAfterTextChangedListener
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding

/**
 * Step 4: a price range, in one of the catalog's onboarding currencies.
 */
class PriceStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_step_price, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = (requireParentFragment() as WelcomeOnboarding).viewModel
        val min = view.requireViewById<EditText>(R.id.priceMin)
        val max = view.requireViewById<EditText>(R.id.priceMax)
        var currency: String? = null

        // A bound left empty is no bound; the currency counts only with a bound set.
        fun update() = viewModel.update {
            // Text that is not a whole number counts as no bound. A min of 50000 with max empty
            // gives from 50000 and no until.
            val range = PriceRange(min.text.toString().toLongOrNull(), max.text.toString().toLongOrNull(), currency)
            it.copy(price = range.takeIf { range.from != null || range.until != null })
        }

        viewModel.catalog.observe(viewLifecycleOwner) { catalog ->
            val currencies = catalog.currencies.filter { it.onboarding }
            // Pre-selects the currency already in the search. If it is missing, the first
            // onboarding currency is chosen, because a -1 index is raised to 0.
            val checked = currencies.indexOfFirst { it.id == viewModel.searchState.value?.priceRange()?.currency }.coerceAtLeast(0)
            // This default is kept only locally; it reaches the search with the next edit or
            // choice.
            currency = currencies.getOrNull(checked)?.id
            view.requireViewById<RadioGroup>(R.id.currencies).setOptions(currencies.map { it.symbol.orEmpty() }, checked) { i ->
                currency = currencies[i].id
                update()
            }
        }
        min.addAfterTextChangedListener { update() }
        max.addAfterTextChangedListener { update() }
    }
}
