package app.credentials

import androidx.lifecycle.Observer
import app.askinfo.SortDialogFragment
import com.elriren.realestate.db.PostingSort

/**
 * Fills the sort dialog with the sorts the search can take, the search's own checked.
 */
class SortOptionsObserver(private val target: Any) : Observer<List<PostingSort>?> {
    override fun onChanged(arg: List<PostingSort>?) {
        val newOptions = arg
        val fragmentSortDialog = target as SortDialogFragment
        // The selected id is set before the list is submitted so newly bound rows see it.
        // A null sort occurs when no filter is set.
        fragmentSortDialog.sortAdapter.setSelectedId(fragmentSortDialog.viewModel.filterLive.value?.sort)
        fragmentSortDialog.sortAdapter.submitList(newOptions)
    }
}
