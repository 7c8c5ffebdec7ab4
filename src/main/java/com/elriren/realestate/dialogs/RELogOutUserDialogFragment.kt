/*
 * Builds a custom confirm view whose message and action depend on the deleteAccount argument.
 * Accept shows the progress bar and observes either the deleteAccount or the logout result through
 * LogOutObserver. Cancel just dismisses.
 */
package com.elriren.realestate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseDialogFragment
import app.credentials.LogOutObserver
import app.myposts.MyProfileViewModel
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Asks before ending the user's session; with the "deleteAccount" argument, before deleting the
 * account.
 */
class RELogOutUserDialogFragment : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_log_out, container, false)
        // A missing arguments bundle or a missing key reads as false, so the dialog defaults to
        // logging out.
        val deleteAccount = arguments?.getBoolean("deleteAccount") == true
        ViewCompat.requireViewById<TextView>(root, R.id.txtMessage)
            .setText(if (deleteAccount) R.string.delete_account_message else R.string.log_out_message)
        ViewCompat.requireViewById<Button>(root, R.id.btnAccept).setOnClickListener {
            // The view model is fetched on tap and scoped to this dialog fragment, so it lives
            // only as long as the dialog does.
            val viewModel = ViewModelProvider(this, viewModelFactory)[MyProfileViewModel::class.java]
            // Progress shows before the request starts. The observation is tied to
            // viewLifecycleOwner, so results that arrive after the view is gone are not delivered.
            ViewCompat.requireViewById<View>(root, R.id.progress).visibility = View.VISIBLE
            (if (deleteAccount) viewModel.deleteAccount() else viewModel.logout())
                .observe(viewLifecycleOwner, LogOutObserver(this))
        }
        ViewCompat.requireViewById<Button>(root, R.id.btnCancel).setOnClickListener { dismiss() }
        return root
    }
}
