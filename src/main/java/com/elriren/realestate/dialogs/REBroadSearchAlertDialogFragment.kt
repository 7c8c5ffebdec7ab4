/*
 * Shows a dialog saying the search is too broad, with narrow and close buttons. Once the dialog is
 * shown, both buttons are wired to BroadSearchAlertClickListener by index.
 */
package com.elriren.realestate.dialogs

import analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.askinfo.BroadSearchAlertClickListener
import app.base.BaseDialogFragment
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Tells that the search is too broad for an alert, and offers the filters to narrow it.
 */
class REBroadSearchAlertDialogFragment : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.alert_broad_search_message)
            .setPositiveButton(R.string.alert_size_narrow, null)
            .setNegativeButton(R.string.close, null).create().apply {
                // The buttons exist only after show. Setting their own listeners replaces the
                // default handler, so a tap no longer dismisses the dialog automatically.
                setOnShowListener {
                    // The indexes run opposite to the alert-created dialog's: here the negative
                    // (close) button is 0 and the positive (narrow) button is 1.
                    getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(BroadSearchAlertClickListener(this@REBroadSearchAlertDialogFragment, 0))
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(BroadSearchAlertClickListener(this@REBroadSearchAlertDialogFragment, 1))
                }
            }
}
