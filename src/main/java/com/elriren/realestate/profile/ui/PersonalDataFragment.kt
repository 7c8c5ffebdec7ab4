/*
 * Shows the user's name and email for editing, saves them through PersonalDataViewModel, and links
 * to the account deletion flow. In onCreateView the view model is fetched, the observer that fills
 * the fields from userData is registered, and the edit listeners are wired. Those listeners enable
 * Save only while the email passes checkEmailAddress. In onActivityCreated the delete button is
 * hooked up, and the fragment navigates up once deletedAccount reports success. The cell phone
 * value is held in a field, and that field is sent along with the field texts on save.
 */
package com.elriren.realestate.profile.ui

import analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.credentials.CredentialsProvider
import app.databinding.FragmentPersonalDataBinding
import app.util.AppUtils.addAfterTextChangedListener
import app.util.AppUtils.setVisibleOrGone
import javax.inject.Inject
import app.listing2.PersonalDataViewModel

class PersonalDataFragment : BaseFragment(), Injectable  {

    private lateinit var viewDataBinding: FragmentPersonalDataBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var validator: CredentialsProvider
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    private lateinit var viewModel: PersonalDataViewModel
    /**
     * Changes only through the etxtCellPhone listener and is never filled from userData, so Save
     * sends "" until the user types there.
     */
    private var cellPhone: String = ""
    /**
     * Read once per view creation and then reused each time userData emits.
     */
    private lateinit var deleteAccountText: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding =  FragmentPersonalDataBinding.inflate(inflater, container, false)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().navigateUp()
        }
        viewDataBinding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // ViewModelProvider returns the same instance for this fragment and class, so fetching it
        // again in onActivityCreated yields this same view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]
        deleteAccountText = getString(R.string.btn_delete_account)
        Log.d("PersonalDataFragment", "deleteAccount: $deleteAccountText")
        // A null emission leaves the fields as they are.
        viewModel.userData.observe(viewLifecycleOwner) { userData ->
            if (userData != null) {
                viewDataBinding.icEmailVerify.setVisibleOrGone(userData.emailVerified)
                viewDataBinding.tvDeleteAccount.text = deleteAccountText
                with(viewDataBinding) {
                    userData.also { user ->
                        name.setText(user.firstName)
                        lastName.setText(user.lastName)
                        // A null email leaves etxtEmail with whatever text it already held.
                        user.email?.also { email ->
                            etxtEmail.setText(email)
                        }
                    }
                }
            }
        }

        // The current field texts are sent as typed, so the only check on them is the email rule
        // that set isEnabled.
        viewDataBinding.btnSave.setOnClickListener {
            val firstName = viewDataBinding.name.text.toString()
            val lastName = viewDataBinding.lastName.text.toString()
            val email = viewDataBinding.etxtEmail.text.toString()
            viewModel.saveUserData(firstName, lastName, cellPhone, email)
        }

        viewDataBinding.etxtEmail.addAfterTextChangedListener { email ->
            if (viewModel.checkEmailAddress(email.toString())) {
                viewDataBinding.etxtEmail.error = null
                viewDataBinding.btnSave.isEnabled = true
            } else {
                viewDataBinding.etxtEmail.error = getString(R.string.error_format_email)
                viewDataBinding.btnSave.isEnabled = false
            }
        }

        // Editing this field enables Save only while the email field shows no error, so it cannot
        // undo the email check.
        viewDataBinding.etxtPhone.addAfterTextChangedListener {
            viewDataBinding.btnSave.isEnabled = viewDataBinding.etxtEmail.error == null
        }

        viewDataBinding.etxtCellPhone.addAfterTextChangedListener { phone ->
            cellPhone = phone.toString()
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]
        viewDataBinding.btnDeleteAccount.setOnClickListener {
            findNavController().navigate(R.id.action_personalDataFragment_to_deleteAccountMotiveFragment)
        }
        // deletedAccount may be null, and then nothing is observed. A false value keeps the user
        // on this screen.
        viewModel.deletedAccount?.observe(viewLifecycleOwner) { success ->
            if (success) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * As on the notifications screen, the bottom bar is hidden whenever this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

}
