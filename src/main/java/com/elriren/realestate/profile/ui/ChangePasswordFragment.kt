/*
 * Lets the user replace their password: three password fields feed a button that sends the current
 * and new values through RepositoryViewModel and hands the result to ChangePasswordObserver.
 * onCreateView inflates the layout and wires the visibility toggles, back handling and text
 * listeners. onActivityCreated runs afterwards and obtains the view model, so the submit handler
 * relies on both having run. The submit button's enabled state and tint are recomputed whenever
 * the current or new password text changes. Creating the view also sets the shared
 * AlertPreferences.skipScreenTracking flag, which MyProfileFragment reads.
 */
package com.elriren.realestate.profile.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import databinding.ChangePasswordBinding
import javax.inject.Inject
import alerts.AlertPreferences
import app.credentials.ChangePasswordObserver
import app.listing2.RepositoryViewModel
import app.util.AppUtils.addAfterTextChangedListener

class ChangePasswordFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView, so every listener and helper here may only run after the view
     * exists.
     */
    private lateinit var binding: ChangePasswordBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment through the injected factory, and set in onActivityCreated before
     * any submit click can reach changePassword.
     */
    lateinit var viewModel: RepositoryViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RepositoryViewModel::class.java)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AlertPreferences.skipScreenTracking = true
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_password,
            container,
            false
        )

        binding.btnChangePassword.setOnClickListener {
            changePassword()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // active, system back navigates up instead of running the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            findNavController().navigateUp()
        }

        // The icon is picked from the state before the switch: a masked field shows the eye icon
        // as it becomes readable, and a readable field shows eye_off as it is masked again.
        binding.imgShowRepeatPassword.setOnClickListener {
            binding.imgShowRepeatPassword.setImageResource(
                if (binding.etxtRepeatPassword.transformationMethod is PasswordTransformationMethod)
                    R.drawable.eye
                else
                    R.drawable.eye_off
            )

            binding.etxtRepeatPassword.transformationMethod =
                if (binding.etxtRepeatPassword.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod() else PasswordTransformationMethod()

            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            binding.etxtRepeatPassword.setSelection(binding.etxtRepeatPassword.length())
        }

        binding.imgShowNewPassword.setOnClickListener {
            binding.imgShowNewPassword.setImageResource(
                if (binding.etxtNewPassword.transformationMethod is PasswordTransformationMethod)
                    R.drawable.eye
                else
                    R.drawable.eye_off
            )

            binding.etxtNewPassword.transformationMethod =
                if (binding.etxtNewPassword.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod() else PasswordTransformationMethod()

            binding.etxtNewPassword.setSelection(binding.etxtNewPassword.length())
        }

        binding.imgShowActualPassword.setOnClickListener {
            binding.imgShowActualPassword.setImageResource(
                if (binding.etxtActualPassword.transformationMethod is PasswordTransformationMethod)
                    R.drawable.eye
                else
                    R.drawable.eye_off
            )

            binding.etxtActualPassword.transformationMethod =
                if (binding.etxtActualPassword.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod() else PasswordTransformationMethod()

            binding.etxtActualPassword.setSelection(binding.etxtActualPassword.length())
        }

        // Only the current and new password fields drive the button state; the repeat field has no
        // listener.
        binding.etxtActualPassword.addAfterTextChangedListener {
            checkValuesToEnableChangePassword()
        }

        binding.etxtNewPassword.addAfterTextChangedListener {
            checkValuesToEnableChangePassword()
        }

        return binding.getRoot()
    }

    /**
     * Reads all three fields and sends the request only when the repeat check below lets it
     * through.
     */
    private fun changePassword() {
        val actualPassword = binding.etxtActualPassword.text.toString()
        val causes = binding.etxtNewPassword.text.toString()
        val repeatPassword = binding.etxtRepeatPassword.text.toString()
        // Example: new "abc1" with repeat "abc2" returns with no request and no message, while an
        // empty repeat field lets the request go ahead with "abc1".
        if (repeatPassword.isNotEmpty() && causes != repeatPassword) {
            return
        }
        // Sends the current password and the new one exactly as typed, with no trimming.
        viewModel.changePassword(actualPassword, causes).observe(viewLifecycleOwner, ChangePasswordObserver(this))
    }

    /**
     * Example: current "x" with new "" disables the button and applies the disabled tint; once
     * both fields hold any text, the button is enabled with the primary tint.
     */
    private fun checkValuesToEnableChangePassword() {
        val actualPassword: String = binding.etxtActualPassword.text.toString()
        val causes: String = binding.etxtNewPassword.text.toString()
        if (!actualPassword.isEmpty() && !causes.isEmpty()) {
            binding.btnChangePassword.isEnabled = true
            binding.btnChangePassword.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.primary_default))
        } else {
            binding.btnChangePassword.isEnabled = false
            binding.btnChangePassword.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.disabled))
        }
    }
}
