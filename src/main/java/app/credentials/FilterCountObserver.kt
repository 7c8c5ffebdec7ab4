/*
 * Updates the filters screen's footer from each state of the posting-count request. Loading shows
 * the progress bar and success shows the results button with the total. Every other state hides
 * both views, and error, offline and slow-network states also open a message dialog.
 */
package app.credentials

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * The filters' footer: the count of postings the search finds on its results button, or the
 * error that kept it from being counted.
 */
class FilterCountObserver(private val target: Any) : Observer<WSResource<PostingsResult?>> {
    override fun onChanged(status: WSResource<PostingsResult?>) {
        val fragmentFooter = target as FiltersFragment
        fragmentFooter.binding.progress.visibility = if (status is WSResource.Loading) View.VISIBLE else View.GONE
        fragmentFooter.binding.btnResults.visibility =
            if (status is WSResource.Success) View.VISIBLE else View.GONE
        // Without data or paging the formatted total is null, and the button text is still
        // rewritten with it.
        val numFormatted = status.data()?.paging?.let { AppUtils.formatThousands(it.total) }
        fragmentFooter.binding.btnResults.text = fragmentFooter.getString(R.string.text_footer_filters, numFormatted)
        when (status) {
            is WSResource.Error,
            is WSResource.BadRequest,
            is WSResource.Conflict -> {
                // The msg is logged only for Error, but all three failure kinds show the same
                // generic error dialog.
                if (status is WSResource.Error) {
                    status.msg?.let { Log.d("SplashFragment", it) }
                }
                val t = fragmentFooter.getString(R.string.error_app_title)
                val m = fragmentFooter.getString(R.string.error_app_subtitle)
                fragmentFooter.showMessageDialog(android.R.drawable.ic_dialog_alert, t, m)
            }
            is WSResource.Offline -> {
                // Offline and slow-network states get their own texts, and the slow-network dialog
                // has no title.
                val t = fragmentFooter.getString(R.string.offline_app_title)
                val m = fragmentFooter.getString(R.string.offline_app_message)
                fragmentFooter.showMessageDialog(android.R.drawable.ic_dialog_alert, t, m)
            }
            is WSResource.SlowNetwork -> {
                val msg = fragmentFooter.getString(R.string.slow_network_message)
                fragmentFooter.showMessageDialog(android.R.drawable.ic_dialog_alert, null, msg)
            }
            else -> {}
        }
    }
}
