/*
 * Routes LiveData emissions to one of several screen-specific handlers chosen by an integer code,
 * so one observer class serves a splash screen, sign-in and alert dialogs, a question dialog, a
 * list adapter and a filter screen. The constructor fixes both the code and the receiving object.
 * onChanged then casts the emitted value and the receiver to the pair that code expects and acts
 * on them. Most handlers take a WSResource and either pass it to FragmentUtils.handleResource or
 * branch on its subtype themselves.
 */
package app.credentials

import analytics.QuestionLeadEvent
import analytics.QuestionSentEvent
import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.elriren.realestate.R
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import app.util.AppUtils
import app.util.AppUtils.loadImage
import app.util.AppUtils.setLiveDataIfChanged
import app.listing.PostingImageFragment
import app.listing.PostingMapFragment
import app.listing.PostingPhotosFragment
import app.askinfo.PostingQuestionDialogFragment
import app.listing.StreetViewFragment
import app.listing.WebFragment
import app.askinfo.AlertFrequencyDialogFragment
import app.askinfo.AlertOptionsDialogFragment
import app.askinfo.AskUserInfoFragment
import app.askinfo.ConfirmationDialogFragment
import dialogs.QuestionSuccessDialogFragment
import dialogs.REChangePasswordSuccessDialogFragment
import app.askinfo.REDeactivateNotifyEmailDialogFragment
import app.askinfo.REDeleteAlertDialogFragment
import extensions.FragmentUtils
import filters.SearchFilter
import app.posting.PostingListAdapter
import listing.ReportTypeSelectedListener
import paging.PagedListSnapshot
import app.listing2.SearchViewModel
import session.AlertPreferences
import state.BundleHolder

/**
 * LiveData observer shared by several screens: [kind] selects the handler and
 * [target] is the screen, adapter, holder or callback it works on.
 */
@Suppress("UNCHECKED_CAST")
class ResourceDispatchObserver<T> : Observer<T> {

    /**
     * Selects the branch in onChanged, is read on every emission and is never changed after
     * construction. Only 0, 1, 2, 6, 9, 11, 14, 20, 25 and 27 have handlers.
     */
    @JvmField
    val kind: Int
    /**
     * Stored as Any and cast again on each emission, so this object stays reachable for as long as
     * the observer is registered.
     */
    @JvmField
    val target: Any

    /**
     * Arguments come in target-then-kind order, the reverse of the field order.
     */
    constructor(target: Any, kind: Int) {
        this.kind   = kind
        this.target = target
    }

    /**
     * Each kind expects one exact target type and value type, and the casts are unchecked until
     * used. A wrong pairing throws ClassCastException on the first emission, not at construction.
     */
    override fun onChanged(arg: T) {
        // The when has no else branch, so an unknown kind silently ignores every value.
        when (kind) {
            0 -> {
                // The value itself is unused; the cast only rejects a non-Boolean. The callback
                // runs on every emission, whether the value is true or false.
                arg as Boolean
                (target as Function0<*>).invoke()
            }
            1 -> {
                val status  = arg as WSResource<*>
                val fragmentSplash = target as SplashFragment
                Log.d(fragmentSplash.javaClass.simpleName, "Status: $status")
                when {
                    status is WSResource.Success -> {
                        val prefs: SharedPreferences = fragmentSplash.sharedPreferences
                        // A null here means no search was saved, which rules out the saved-filter
                        // branch below.
                        val lastFilter = prefs.getString("latest_serialized_filter", null)
                        // The view model is scoped to the activity, so the filter set below is
                        // shared with other screens hosted in the same activity.
                        fragmentSplash.listingViewModel = ViewModelProvider(fragmentSplash.requireActivity(), fragmentSplash.viewModelFactory)[SearchViewModel::class.java]
                        // Branch order sets priority: a pending deep link wins over the permission
                        // check, which wins over a saved filter, which wins over a fresh search.
                        if (User.deepLinkPostingId != null) {
                            val bundle = Bundle()
                            bundle.putString("deepLinkPostingId", User.deepLinkPostingId)
                            fragmentSplash.requireActivity().findNavController(R.id.nav_host_fragment)
                                .navigate(R.id.detailFragment, bundle, null)
                            // Cleared after navigating so the same deep link opens only once, even
                            // if Success is emitted again.
                            User.deepLinkPostingId = null
                        } else if (ContextCompat.checkSelfPermission(
                                fragmentSplash.requireActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                fragmentSplash.requireActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Reached only when neither fine nor coarse location is granted. It
                            // asks for fine location with request code 1, and this branch does not
                            // navigate.
                            fragmentSplash.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                        } else if (lastFilter != null) {
                            // The saved string is deserialized and pushed into the shared filter
                            // before navigating, so the results screen opens with the previous
                            // search.
                            fragmentSplash.listingViewModel.filterLive.setLiveDataIfChanged(SearchFilter.fromSerialized(lastFilter))
                            fragmentSplash.requireActivity().findNavController(R.id.nav_host_fragment)
                                .navigate(R.id.finalFragment, null, null)
                        } else {
                            fragmentSplash.requireActivity().findNavController(R.id.nav_host_fragment)
                                .navigate(R.id.newSearchFragment, null, null)
                        }
                    }
                    // Offline, Error and SlowNetwork are app/credentials/StartDataObserver.
                    status is WSResource.Unauthorized -> {
                        // Two ways to show the same message. In both, a null userMessage shows
                        // nothing at all.
                        if (!FragmentUtils.prefersMessageDialog(fragmentSplash)) {
                            // userMessage is a string resource id, resolved through getString.
                            status.userMessage?.let { id ->
                                fragmentSplash.getString(id)?.let { message ->
                                    val snackbar = Snackbar.make(fragmentSplash.binding.root, message, Snackbar.LENGTH_INDEFINITE)
                                        .setAction(fragmentSplash.getString(R.string.quit_app)) {
                                            // The only action offered is closing the activity.
                                            // Because the snackbar is indefinite, it stays on
                                            // screen until the user quits.
                                            fragmentSplash.requireActivity().finish()
                                        }
                                        .setActionTextColor(fragmentSplash.resources.getColor(R.color.accent, null))
                                    // Background, text color and text sizes are set on the
                                    // snackbar's own views after it is built and before show is
                                    // called.
                                    val snackbarView = snackbar.view
                                    snackbarView.setBackgroundColor(Color.BLACK)
                                    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
                                    val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)
                                    textView.setTextColor(fragmentSplash.resources.getColor(R.color.white, null))
                                    textView.textSize = 13f
                                    actionView.textSize = 16f
                                    snackbar.show()
                                }
                            }
                        } else {
                            status.userMessage?.let { id ->
                                fragmentSplash.getString(id)?.let { message ->
                                    FragmentUtils.showMessage(fragmentSplash, message)
                                    // Only this dialog path posts the unauthorized event; the
                                    // snackbar path leaves the view model untouched.
                                    fragmentSplash.viewModel.unauthorizedEvent.postValue(true)
                                }
                            }
                        }
                    }
                    status is WSResource.Maintenance -> {
                        // Maintenance reuses the no-network screen rather than a dedicated one.
                        fragmentSplash.requireActivity().findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.noNetworkConnectionFragment, null, null)
                    }
                    else -> {
                        // Any other status, Loading included, only writes a debug log.
                        Log.d("TOMAS", "PASO POR EL ELSE")
                    }
                }
            }
            2 -> {
                val status = arg as WSResource<*>
                val fragmentAlertAuth = target as AskUserInfoFragment
                // The social login preference is reset to an empty string on every emission,
                // Loading included, before the resource is handled.
                fragmentAlertAuth.userPreferences().edit().putString("socialLogin", "").apply()
                FragmentUtils.handleResource(fragmentAlertAuth, status)
            }
            6 -> {
                val status = arg as WSResource<*>
                val fragmentAlertOptions = target as AlertOptionsDialogFragment
                FragmentUtils.handleResource(fragmentAlertOptions, status)
                // The dialog closes on any finished status, failure as well as success; only
                // Loading keeps it open.
                if (status !is WSResource.Loading) {
                    fragmentAlertOptions.dismiss()
                }
            }
            9 -> {
                val status = arg as WSResource<*>
                val fragmentGoogleSignIn = target as REWhatsAppAskEmailDialogFragment
                // Same steps as kind 2: the preference reset runs before handleResource on every
                // emission.
                fragmentGoogleSignIn.userPreferences().edit().putString("socialLogin", "").apply()
                FragmentUtils.handleResource(fragmentGoogleSignIn, status)
            }
            11 -> {
                val status = arg as WSResource<BSREPosting?>
                val result = target as BundleHolder
                // Copies the loaded posting's code into the holder. When data() is null, the
                // holder keeps its previous value.
                status.data()?.let { result.value = it.postingCode }
            }
            14 -> {
                val list = arg as PagedListSnapshot<BSREPosting?>?
                val adapter = target as PostingListAdapter
                // A null snapshot is skipped, so the adapter keeps showing the last list it
                // received.
                if (list != null) {
                    adapter.submitList(list)
                }
            }
            20 -> {
                // A null status falls through to the final else and returns without logging a
                // branch.
                val status = arg as WSResource<*>?
                val fragmentFail = target as PostingQuestionDialogFragment
                Log.d("PostindDetalAdapterQuestion", "Status: $status")
                when {
                    status is WSResource.Success -> {
                        // With no tracker both events are skipped, but the success dialog is still
                        // shown.
                        val cliente = fragmentFail.tracker
                        val autor   = fragmentFail.isAuthor
                        val email   = fragmentFail.userEmail
                        val tel     = fragmentFail.userPhone
                        // Both events carry the same fields except the label: questionLabel here
                        // and leadLabel in the second, each prefixed with "- ". A missing phone or
                        // email becomes an empty string, and isAuthor becomes "Si" or "No".
                        cliente?.track(QuestionSentEvent(
                            "Ficha",
                            fragmentFail.postingId,
                            fragmentFail.postingType,
                            fragmentFail.operationType,
                            fragmentFail.price,
                            "- ${fragmentFail.questionLabel}",
                            fragmentFail.location,
                            fragmentFail.publisherId,
                            fragmentFail.publisherName,
                            fragmentFail.userName,
                            fragmentFail.userLastName,
                            tel ?: "",
                            email ?: "",
                            if (autor) "Si" else "No"
                        ))
                        fragmentFail.tracker?.track(QuestionLeadEvent(
                            "Ficha",
                            fragmentFail.postingId,
                            fragmentFail.postingType,
                            fragmentFail.operationType,
                            fragmentFail.price,
                            "- ${fragmentFail.leadLabel}",
                            fragmentFail.location,
                            fragmentFail.publisherId,
                            fragmentFail.publisherName,
                            fragmentFail.userName,
                            fragmentFail.userLastName,
                            tel ?: "",
                            email ?: "",
                            if (autor) "Si" else "No"
                        ))
                        // Built only for the debug log below; nothing else reads it.
                        val requestData = "${fragmentFail.postingId} ${fragmentFail.postingType} ${fragmentFail.operationType} ${fragmentFail.price} ${fragmentFail.currency} ${fragmentFail.location}"
                        Log.d("PostingDetailAdapter", "$requestData ")
                        // The confirmation dialog receives the same posting id that was tracked.
                        val fragment = QuestionSuccessDialogFragment(fragmentFail.postingId)
                        fragment.show(fragmentFail.dialogFragmentManager, "questionRealStateSuccessfullDialogFragment")
                    }
                    // Failure statuses are only logged, so the user sees no message from this
                    // handler.
                    status is WSResource.Error -> Log.d("PostindDetailAdapter", "Error")
                    status is WSResource.BadRequest -> Log.d("PostindDetailAdapter", "BadRequest")
                    status is WSResource.Conflict -> Log.d("PostindDetailAdapter", "Conflict")
                    status is WSResource.Maintenance -> Log.d("PostindDetailAdapter", "Maintenance")
                    status is WSResource.SlowNetwork -> Log.d("PostindDetailAdapter", "SlowNetwork")
                    else -> return
                }
            }
            25 -> {
                // The list contents are unused. Any list emission, null included, only refreshes
                // the floating button; a non-list value would fail this cast.
                arg as List<*>?
                val fragmentObserve = target as FeedFragment
                fragmentObserve.updateFloatingButton()
            }
            27 -> {
                val isResults = arg as Boolean
                val adapterBind = target as ListFilterOptionFragment
                // true gives sky blue and false gives slate gray. For example, an emission of
                // false greys out the continue button.
                adapterBind.binding.btnContinue.setTextColor(
                    ContextCompat.getColor(
                        adapterBind.requireContext(),
                        if (isResults) R.color.sky_blue else R.color.slate_gray
                    )
                )
                // Clickability follows the same flag, so a false value leaves the button both gray
                // and unclickable until a true value arrives.
                adapterBind.binding.btnContinue.isClickable = isResults
            }
        }
    }
}
