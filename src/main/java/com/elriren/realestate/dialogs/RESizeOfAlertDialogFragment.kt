package com.elriren.realestate.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Tells that a saved search has too many results for an alert, and offers to narrow it in the
 * filters.
 */
class RESizeOfAlertDialogFragment : BaseDialogFragment() {
    val serializedFilterId: String?
        get() = arguments?.getString("serialized_filter_id")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.alert_size_message)
            .setPositiveButton(R.string.alert_size_narrow) { _, _ ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.filterFragment, arguments)
            }
            .setNegativeButton(android.R.string.cancel, null).create()
}
