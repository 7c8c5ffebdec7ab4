package com.elriren.realestate.listing.ui

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment
import app.posting.AlertClickListener
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Tells that the alert was created: back to the search's filters, or on to all the user's alerts.
 */
class AlertCreateSuccessfulyFragment : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(R.string.alert_success_title).setMessage(R.string.alert_success_message)
            .setPositiveButton(R.string.alert_success_see_all, null)
            .setNegativeButton(R.string.alert_back_to_search, null)
            .setNeutralButton(R.string.alert_size_narrow, null).create().apply {
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(AlertClickListener(this@AlertCreateSuccessfulyFragment, 0))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(AlertClickListener(this@AlertCreateSuccessfulyFragment, 1))
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(AlertClickListener(this@AlertCreateSuccessfulyFragment, 2))
                }
            }

    /** Closes the screen, as the dialog's own dismissal does with these flags (both false: a plain dismiss). */
    fun navigateBack(allowStateLoss: Boolean, fromOnDismiss: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}
