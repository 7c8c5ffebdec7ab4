/*
 * Shows a screen where the user picks whether to get email and update notifications, and sends
 * those choices to MyProfileViewModel when Save is tapped. The views and back handling are set up
 * in onCreateView. The view model, the Save flow and the switch state are wired in onViewCreated,
 * so the binding must already exist. The Save button shows loading at 50 progress until
 * notificationsPrefSaved emits, then completes at 100 with a confirm haptic. The updates switch is
 * also stored straight into SharedPreferences under "enable_notifications", apart from the Save
 * flow.
 */
package com.elriren.realestate.profile.ui

import analytics.AnalyticsTracker
import analytics.ScreenViewEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.di.Injectable
import app.databinding.FragmentNotificationsBinding
import app.util.AppUtils.setVisibleOrGone
import javax.inject.Inject
import app.myposts.MyProfileViewModel
import state.AppState

class NotificationsFragment : BaseFragment(), Injectable {
    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewModel: MyProfileViewModel

    @Inject
    internal lateinit var wsManager: WSManager

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Remembers that the notifications screen has been opened
        AppState.notificationsScreenOpened = true
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed and does not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[MyProfileViewModel::class.java]

        fbAnalytics.track(ScreenViewEvent("Notificaciones"))

        // Any emission counts as success, because the value is never read; it ends the loading
        // state the Save click started.
        viewModel.notificationsPrefSaved.observe(
            viewLifecycleOwner,
            {
                binding.btnSave.setProgress(100)
                binding.btnSave.setIsLoading(false)
                // The ignore flags make the confirm vibration play even when haptics are turned
                // off for this view or in system settings.
                binding.btnSave.performHapticFeedback(
                    HapticFeedbackConstants.CONFIRM,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            }
        )

        binding.btnSave.setOnClickListener {
            binding.btnSave.setIsLoading(true)
            binding.btnSave.setProgress(50)
            viewModel.saveNotificationsPref(
                wantsEmail = binding.switchEmail.isChecked,
                wantsUpdates = binding.switchUpdates.isChecked
            )
        }

        // The switch defaults to on when the key has never been written. The listener is attached
        // only after this assignment, so restoring the value does not write it back.
        binding.switchUpdates.isChecked =
            sharedPreferences.getBoolean("enable_notifications", true)

        // Each toggle is saved at once with apply(), whether or not Save is tapped afterwards.
        binding.switchUpdates.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences.edit().putBoolean("enable_notifications", isChecked).apply()
        }

        // A null or empty email gives false, which hides the email option row.
        val hasEmail =
            viewModel.appServices.getUserEmail().run { this?.isNotEmpty() == true }
        binding.containerEmail.setVisibleOrGone(hasEmail)
    }

    /**
     * The bottom bar is hidden on every resume, and this assumes the host activity is
     * MainActivity, or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
