/*
 * Routes observer emissions to one of several behaviours picked by the integer kind, casting
 * target and argument to the types each branch expects. Kind 0 passes a value on once per armed
 * gate. Kinds 2 and 3 react to the status of a lead request from an ask-info fragment or a
 * WhatsApp ask-email dialog: on success they track a contact event and open an external view, and
 * on failure they show retry dialogs. Kind 6 may show a like prompt after a successful call, and
 * kinds 8 and 9 turn a polygon response into a location filter. The casts are unchecked, so a kind
 * paired with the wrong target or argument type throws ClassCastException.
 */
package app.base

import C.o_2
import D1.Q_2
import D1.f_2
import D1.z_2
import actions.ConflictDialogAction
import analytics.ContactAnalyticsEvent
import analytics.ContactFormEvent
import analytics.CronutLoginState
import analytics.LoginAnalyticsEvent
import analytics.PostingKind
import analytics.ScreenViewEvent
import analytics.SignUpEvent
import analytics.SiteSection
import analytics.SourceType
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import config.AlertPreferences
import contact.AskEmailFragment
import app.askinfo.AskUserInfoFragment
import contact.AskUserInfoViewModel
import contact.DialogStyle
import app.askinfo.InputDialogClickListener
import app.askinfo.PostingQuestionDialogFragment
import app.askinfo.RELikeDialogFragment
import contact.RetryClickListener
import contact.RetryEmailClickListener
import contact.WhatsAppRetryClickListener
import contact.WhatsAppRetryEmailClickListener
import app.credentials.ResourceDispatchObserver
import app.listing.ListingViewHolder
import detail.PostingActionClickListener
import detail.PostingPagerAdapter
import app.listing.PostingPhotoViewHolder
import detail.ShowMoreClickListener
import filters.LocationFilter
import filters.SuggestedLocationFilter
import g2.D_2
import helpers.getOperationSingleton
import app.util.AppUtils.getPostingLevelName
import app.util.AppUtils.getPostingTypeName
import leads.ContactViewModel
import app.click.ClickDispatcher
import q1.b_2
import utils.handleResourceState
import utils.isLoggedIn
import utils.makeSnackbar
import utils.setLoading
import utils.showErrorDialog
import utils.showErrorMessage
import utils.showOfflineMessage
import utils.showRetryDialog
import utils.trackEvent
import z7.F_2

/**
 * Observer whose behaviour is chosen by [kind]; [target] and [argument] are the values it works on.
 */
class ObserverDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    /**
     * Unchecked casts are suppressed because kind 0 casts argument to a generic Observer<Any?>;
     * every other branch also depends on the caller supplying the matching types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The when has no else branch, so any kind other than 0, 2, 3, 6, 8 or 9 makes the
        // emission a no-op.
        when (kind) {
            0 -> {
                val gate = target as OneShotGate
                val observer = argument as Observer<Any?>
                // compareAndSet atomically flips pending from true to false, so only the first
                // emission after the gate is armed reaches the wrapped observer. Later emissions
                // are dropped until something sets pending back to true, and if two threads race,
                // only one of them wins.
                if (gate.pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }

            2 -> {
                val status = value as WSResource<*>
                val fragment = target as AskUserInfoFragment
                Log.d(fragment.javaClass.simpleName, "Status: $status")
                // The loading state is set before branching, so every status other than Loading,
                // including Success and the errors, switches the indicator off.
                fragment.setLoading(status is WSResource.Loading)
                // Statuses without a case below, such as Loading, have no effect beyond the
                // loading flag set above.
                when (status) {
                    is WSResource.Success -> {
                        // The repository is cleared first, before analytics and the activity
                        // launch run.
                        fragment.viewModel.repository.clear()
                        val fbAnalytics = fragment.fbAnalytics
                        val postingId = fragment.postingId
                        val email = fragment.userEmail ?: ""
                        // If data is null, the safe call yields null and toString() turns it into
                        // the literal text "null", so the event still receives a non-null id.
                        val id = (status.data as BSRELeadMessage?)?.leadId.toString()
                        val what = fragment.postingType ?: ""
                        val res = fragment.postingPosition ?: ""
                        // Every nullable fragment field falls back to an empty string, because
                        // trackEvent receives only non-null strings here.
                        val resType = fragment.postingLevel ?: ""
                        val arg1 = fragment.siteSection ?: ""
                        // The login-state value is chosen at emission time from isLoggedIn(), so
                        // it reflects the session when the request finished.
                        val arg2 =
                            (if (fragment.isLoggedIn()) CronutLoginState.CRONUT_LOGGED else CronutLoginState.CRONUT_NOT_LOGGED).type
                        val arg3 = fragment.categoryListing ?: ""
                        val arg4 = fragment.operationType ?: ""
                        val postingName = fragment.postingName ?: ""
                        val city = fragment.city ?: ""
                        // The arguments are positional, so reordering them changes which field
                        // lands in which event slot.
                        fragment.trackEvent(
                            ContactFormEvent::class.java,
                            id,
                            fbAnalytics,
                            postingId,
                            email,
                            what,
                            res,
                            resType,
                            arg1,
                            arg2,
                            arg3,
                            arg4,
                            postingName,
                            city
                        )
                        val uri = Uri.parse(fragment.link)
                        // context is null when the fragment is detached; the view intent is then
                        // skipped, but the event has already been tracked.
                        fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }

                    is WSResource.Error -> {
                        // argument is read only in the Error and Offline branches, as the nullable
                        // string handed to the email retry listener.
                        val value = argument as String?
                        val postingId = fragment.postingId
                        Log.d("ReCronutEmail", "ERROR $postingId")
                        val errorTitle = fragment.getString(2132017284)
                        val errorMessage = fragment.getString(2132017283)
                        val primaryButton = 2132017313
                        // Error, Offline and SlowNetwork differ by their string resources and by
                        // the mode value given to the listeners: 0, 1 and 2 respectively.
                        val listener1 = RetryClickListener(fragment, 0)
                        val secondaryButton = 2132017282
                        val listener2 = RetryEmailClickListener(fragment, value, 0)
                        // The retry dialog takes two buttons, a plain retry and an email retry,
                        // plus a null third argument.
                        fragment.showRetryDialog(errorTitle, errorMessage, null, primaryButton, listener1, secondaryButton, listener2)
                    }

                    is WSResource.Offline -> {
                        val value = argument as String?
                        val errorTitle = fragment.getString(2132017811)
                        val errorMessage = fragment.getString(2132017810)
                        val primaryButton = 2132017313
                        val listener1 = RetryClickListener(fragment, 1)
                        val secondaryButton = 2132017809
                        val listener2 = RetryEmailClickListener(fragment, value, 1)
                        fragment.showRetryDialog(errorTitle, errorMessage, null, primaryButton, listener1, secondaryButton, listener2)
                    }

                    is WSResource.SlowNetwork -> {
                        // Slow network gets a single-button error dialog with no title and no
                        // dismiss callback, unlike the two-button retry dialog.
                        val errorMessage = fragment.getString(2132017952)
                        fragment.showErrorDialog(
                            null,
                            errorMessage,
                            RetryClickListener(fragment, 2),
                            buttonText = 2132017199,
                            onDismiss = null
                        )
                    }

                    is WSResource.Maintenance -> {
                        // Maintenance is reported with a snackbar instead of a dialog.
                        makeSnackbar(fragment.requireActivity(), 2131363307)
                            .k(2131361976, null, null)
                    }

                    else -> Unit
                }
            }

            // This branch mirrors kind 2 for the WhatsApp dialog. Here the login state is fixed to
            // WHATSAPP_LOGGED, categoryListing sits in the fourth slot, leadType sits in the
            // eleventh, and postingName and city are blank.
            3 -> {
                val status = value as WSResource<*>
                val fragment = target as REWhatsAppAskEmailDialogFragment
                Log.d(fragment.javaClass.simpleName, "Status: $status")
                fragment.setLoading(status is WSResource.Loading)
                when (status) {
                    is WSResource.Success -> {
                        fragment.viewModel.repository.clear()
                        val fbAnalytics = fragment.fbAnalytics
                        val postingId = fragment.postingId
                        val categoryListing = fragment.categoryListing ?: ""
                        // As in kind 2, a null response body yields the id text "null".
                        val leadId = (status.data as BSRELeadMessage?)?.leadId.toString()
                        val what = fragment.postingType ?: ""
                        val res = fragment.postingPosition ?: ""
                        val resType = fragment.postingLevel ?: ""
                        val arg1 = fragment.siteSection ?: ""
                        val arg2 = CronutLoginState.WHATSAPP_LOGGED.type
                        val arg3 = fragment.leadType ?: ""
                        val arg4 = fragment.operationType ?: ""
                        val postingName = ""
                        val city = ""
                        fragment.trackEvent(
                            ContactFormEvent::class.java,
                            leadId,
                            fbAnalytics,
                            postingId,
                            categoryListing,
                            what,
                            res,
                            resType,
                            arg1,
                            arg2,
                            arg3,
                            arg4,
                            postingName,
                            city
                        )
                        val fragmentContext = fragment.context
                        // The WhatsApp intent is skipped when the fragment has no context, but the
                        // call that follows still runs.
                        if (fragmentContext != null) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://wa.me/${fragment.extraNumber}/?text=${
                                String.format(fragment.requireContext().getString(2132017651), fragment.url)
                            }")
                            fragmentContext.startActivity(intent)
                        }
                        fragment.l()
                    }

                    is WSResource.Error -> {
                        // The same retry wiring as kind 2, but with the WhatsApp listener types so
                        // that a retry goes back through this dialog.
                        val value = argument as String?
                        val postingId = fragment.postingId
                        Log.d("REWhatsAppAskEmail", "ERROR $postingId")
                        val errorTitle = fragment.getString(2132017284)
                        val errorMessage = fragment.getString(2132017283)
                        val primaryButton = 2132017313
                        val listener1 = WhatsAppRetryClickListener(fragment, 0)
                        val secondaryButton = 2132017282
                        val listener2 = WhatsAppRetryEmailClickListener(fragment, value, 0)
                        fragment.showRetryDialog(errorTitle, errorMessage, null, primaryButton, listener1, secondaryButton, listener2)
                    }

                    is WSResource.Offline -> {
                        // Offline uses mode 1 for both listeners, distinguishing it from Error's
                        // mode 0.
                        val value = argument as String?
                        val errorTitle = fragment.getString(2132017811)
                        val errorMessage = fragment.getString(2132017810)
                        val primaryButton = 2132017313
                        val listener1 = WhatsAppRetryClickListener(fragment, 1)
                        val secondaryButton = 2132017809
                        val listener2 = WhatsAppRetryEmailClickListener(fragment, value, 1)
                        fragment.showRetryDialog(errorTitle, errorMessage, null, primaryButton, listener1, secondaryButton, listener2)
                    }

                    is WSResource.SlowNetwork -> {
                        // Slow network passes mode 2 to the single retry listener.
                        val errorMessage = fragment.getString(2132017952)
                        fragment.showErrorDialog(
                            null,
                            errorMessage,
                            WhatsAppRetryClickListener(fragment, 2),
                            buttonText = 2132017199,
                            onDismiss = null
                        )
                    }

                    is WSResource.Maintenance -> {
                        // Maintenance again shows a snackbar instead of a dialog.
                        makeSnackbar(fragment.requireActivity(), 2131363307)
                            .k(2131361976, null, null)
                    }

                    else -> Unit
                }
            }

            // Kind 6 acts only on Success while the posting's favorite flag is still false; every
            // other status, or an already-favorite posting, is ignored.
            6 -> {
                val status = value as WSResource<*>
                val multilead = target as Multilead
                val holder = argument as ListingViewHolder
                if (status is WSResource.Success && !multilead.favorite) {
                    // The !! throws NullPointerException if the holder has no analytics instance,
                    // before anything else in this branch runs.
                    val fb = holder.fbAnalytics!!
                    fb.track(ScreenViewEvent(null))
                    val authPreferences = holder.likePrompt
                    // The prompt is marked as shown before the dialog is built, so a later
                    // emission that consults shouldShow sees it as used even if showing fails.
                    if (authPreferences.shouldShow()) {
                        authPreferences.markShown()
                        val postingId = multilead.id
                        // This branch is entered only when favorite is false, so like is true
                        // unless favorite changes in between.
                        val like = !multilead.favorite
                        val bundle = Bundle()
                        bundle.putString("posting_id", postingId)
                        bundle.putBoolean("like", like)
                        val dialog = RELikeDialogFragment()
                        dialog.arguments = bundle
                        // No listener is attached, so the dialog's result is not routed back here.
                        dialog.listener = null
                        dialog.show(holder.fragmentManager, "dialog")
                    }
                }
            }

            // Kind 8 resolves a suggested location. handleResourceState runs for every status,
            // including Loading, before any filter is set.
            8 -> {
                val status = value as WSResource<*>
                val fragment = target as LocationFragment
                val item = argument as SuggestedLocation
                fragment.handleResourceState(status)
                if (status is WSResource.Success) {
                    val geometry = (status.data as Polygon?)?.geometry?.listPolygon
                    // The geometry is used only when the response polygon's id equals the item's
                    // id and the list is non-empty. For example, item id A with response id B
                    // yields a filter with an empty geometry list.
                    if ((status.data as Polygon?)?.id == item.id && geometry != null && geometry.isNotEmpty()) {
                        fragment.viewModel.setLocationFilter(SuggestedLocationFilter(item, geometry))
                    } else {
                        fragment.viewModel.setLocationFilter(
                            SuggestedLocationFilter(item, emptyList())
                        )
                    }
                } else {
                    if (status is WSResource.Loading) {
                        // Loading returns early, so neither a filter nor the snackbar is produced
                        // until a final status arrives.
                        return
                    }
                    // Any other non-success status, such as Error or Offline, still sets a filter,
                    // using the constructor without geometry.
                    fragment.viewModel.setLocationFilter(SuggestedLocationFilter(item))
                }
                // The snackbar is shown after a filter has been set, whether from Success or from
                // a failure.
                makeSnackbar(fragment.requireActivity(), 2131362595)
                    .k(2131361929, null, null)
            }

            // Kind 9 follows kind 8 for first-level locations, but an id mismatch, an empty
            // geometry or a failure produces a filter with null geometry instead of an empty list.
            9 -> {
                val status = value as WSResource<*>
                val fragment = target as LocationFragment
                val item = argument as FirstLevelLocations
                fragment.handleResourceState(status)
                if (status is WSResource.Success) {
                    val geometry = (status.data as Polygon?)?.geometry?.listPolygon
                    if ((status.data as Polygon?)?.id == item.id && geometry != null && geometry.isNotEmpty()) {
                        fragment.viewModel.setLocationFilter(LocationFilter(item, geometry))
                    } else {
                        fragment.viewModel.setLocationFilter(LocationFilter(item, null))
                    }
                } else {
                    if (status is WSResource.Loading) {
                        // As in kind 8, Loading produces no filter and no snackbar.
                        return
                    }
                    fragment.viewModel.setLocationFilter(LocationFilter(item, null))
                }
                // The snackbar is shown after a filter has been set, for both success and failure.
                makeSnackbar(fragment.requireActivity(), 2131362595)
                    .k(2131361929, null, null)
            }

        }
    }

}
