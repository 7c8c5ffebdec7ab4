/*
 * Shows a one-item list dialog. Picking the e-mail item navigates the activity's nav host to the
 * contact form and hands this dialog's own arguments on unchanged.
 */
package com.elriren.realestate.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * A card's contact button: offers the e-mail form to the publisher, which opens with this dialog's
 * arguments.
 */
class REContactDialogFragment : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The item listener ignores which item was picked, since the list has only one. Tapping a list
     * item also dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(R.string.contact_title)
            .setItems(arrayOf(getString(R.string.contact_email))) { _, _ ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.contactFormFragment, arguments)
            }.create()
}
