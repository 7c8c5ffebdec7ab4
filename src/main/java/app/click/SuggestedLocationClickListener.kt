/*
 * Forwards the location of a tapped suggestion row to the adapter's listener.
 */
package app.click

import android.view.View
import app.adapters.FilterAdapter
import app.adapters.SuggestedLocationListener
import app.listing2.ListItemSuggested

/**
 * Picks the suggested location of the row tapped.
 */
class SuggestedLocationClickListener(private val target: FilterAdapter, private val extra: ListItemSuggested) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The adapter's listener must implement SuggestedLocationListener, or the cast throws.
        val adapter = target
        (adapter.listener as SuggestedLocationListener).onSuggestedLocationSelected(
            extra.suggestedLocation
        )
    }
}
