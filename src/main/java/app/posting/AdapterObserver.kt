package app.posting

import androidx.lifecycle.Observer
import com.elriren.realestate.db.SerializedFilter

/** Hands the recent searches to their list. */
class AdapterObserver(private val adapter: RecentFiltersAdapter, private val kind: Int) : Observer<List<SerializedFilter>?> {
    override fun onChanged(value: List<SerializedFilter>?) = adapter.submitList(value)
}
