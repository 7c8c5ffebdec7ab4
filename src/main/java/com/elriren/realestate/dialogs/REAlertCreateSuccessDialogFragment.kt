/*
 * Shows an alert-created dialog whose two buttons pass their taps to
 * AlertCreateSuccessClickListener, which tells them apart by index: 0 for positive, 1 for
 * negative.
 */
package com.elriren.realestate.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.askinfo.AlertCreateSuccessClickListener
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Tells that the alert was created, and offers the list of the user's alerts.
 */
class REAlertCreateSuccessDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(R.string.alert_success_title).setMessage(R.string.alert_success_message)
            .setPositiveButton(R.string.alert_success_see_all, null)
            .setNegativeButton(R.string.alert_frequency_ok, null).create().apply {
                // getButton returns the buttons only once the dialog is shown. Replacing each
                // button's own click listener also stops the dialog from closing by itself on a
                // tap.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(AlertCreateSuccessClickListener(this@REAlertCreateSuccessDialogFragment, 0))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(AlertCreateSuccessClickListener(this@REAlertCreateSuccessDialogFragment, 1))
                }
            }
}
