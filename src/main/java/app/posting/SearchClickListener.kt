/*
 * Kind 0 works through the fragment: it uses the repository's disk executor, both view models and
 * shared preferences, and then navigates. Any kind other than 0 goes back.
 */
package app.posting

import android.view.View
import androidx.navigation.findNavController
import app.postings.sync.PostingsDeleteTask
import app.util.AppUtils
import app.util.AppUtils.formatDate
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.NewSearchFragment
import java.util.Calendar

/**
 * The new search's buttons: kind 0 makes the search built the results' and shows them, as the
 * filters' results button does; kind 1 goes back.
 */
class SearchClickListener(private val fragment: NewSearchFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val repository = fragment.viewModel.repository
                // The delete task runs on the disk executor, so it may still be running after the
                // navigation below.
                repository.appExecutors.diskIO.execute(PostingsDeleteTask(repository, 3))
                // With no filter state nothing is saved, yet the results screen still opens.
                fragment.filterViewModel.filterState.value?.let {
                    fragment.viewModel.setFilters(it)
                    AppUtils.saveSearchFilter(it)
                    // apply writes the search type id and the current formatted date in the
                    // background.
                    fragment.sharedPreferences.edit()
                        .putString("last_filter_searchtype_id", it.searchType.id)
                        .putString("last_search_date", Calendar.getInstance().formatDate())
                        .apply()
                }
                view.findNavController().navigate(R.id.searchListFragment)
            }
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
