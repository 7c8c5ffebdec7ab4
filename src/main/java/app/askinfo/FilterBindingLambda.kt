package app.askinfo

import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import util.FragmentUtils

/**
 * The screens' back and state handlers, by kind: 19 leaves the alert creation for the search, 20 the
 * discarded postings.
 */
class FilterBindingLambda(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            19, 20 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
        }
    }
}
