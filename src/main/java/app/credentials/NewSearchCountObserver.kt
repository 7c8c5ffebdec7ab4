/*
 * Mirrors the posting-count request on NewSearchFragment. It shows a progress bar while loading
 * and the search button with the formatted total on success. Failure, offline, slow-network and
 * maintenance states open an alert dialog.
 */
package app.credentials

import android.view.View
import androidx.lifecycle.Observer
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.vo.PostingsResult
import extensions.showAlertDialog

/**
 * The new search's button: the count of postings the search finds, or the error that kept it
 * from being counted.
 */
class NewSearchCountObserver(private val target: Any) : Observer<WSResource<PostingsResult?>> {
    override fun onChanged(status: WSResource<PostingsResult?>) {
        val f = target as NewSearchFragment
        f.progressBar.visibility = if (status is WSResource.Loading) View.VISIBLE else View.GONE
        f.btnSearch.visibility   = if (status is WSResource.Success) View.VISIBLE else View.GONE
        // The text changes only when data is present, so states without data keep the previous
        // label while the button is hidden.
        status.data()?.let {
            f.btnSearch.text = f.getString(
                R.string.text_footer_filters,
                AppUtils.formatThousands(it.paging.total)
            )
        }
        when (status) {
            is WSResource.Error, is WSResource.BadRequest, is WSResource.Conflict -> {
                // Errors, slow network and maintenance share one untitled message, and only
                // offline has a title. Both callbacks are empty, so closing the dialog does
                // nothing else.
                f.showAlertDialog(null, f.getString(R.string.location_invalid_subtitle), {}, android.R.drawable.ic_dialog_alert, {})
            }
            is WSResource.Offline -> f.showAlertDialog(f.getString(R.string.offline_app_title), f.getString(R.string.offline_app_message), {}, android.R.drawable.ic_dialog_alert, {})
            is WSResource.SlowNetwork, is WSResource.Maintenance ->
                f.showAlertDialog(null, f.getString(R.string.location_invalid_subtitle), {}, android.R.drawable.ic_dialog_alert, {})
            else -> {}
        }
    }
}
