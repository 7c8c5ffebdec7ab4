/*
 * Handles taps on the posting detail contact buttons, choosing one action from the integer given
 * at construction. Each branch reads the tracking fields kept on PostingDetailFragment and passes
 * them on. These fields are posting type, position, level, site section, category, operation type,
 * lead origin and lead detail. They go to navigation, AnalyticsReporter, ShareHelper, a question
 * dialog or the fragment's phone dialog. The WhatsApp and call branches first overwrite the
 * fragment's sendEmailType with a login-dependent value, so later readers of that field see the
 * last channel tapped.
 */
package app.listing

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import analytics.CronutLoginState
import analytics.ShareHelper
import app.analytics.SourceType
import app.credentials.MessageTapEvent
import reporting.AnalyticsReporter
import util.FragmentUtils.isUserLoggedIn
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

/**
 * One listener per contact button. actionType 0 opens messaging, 1 the contact form, 2 WhatsApp,
 * and any other value starts a call.
 * 4 asks the publisher a question.
 */
class PostingActionClickListener(
    private val fragment: PostingDetailFragment,
    private val posting: PostingDetailFromApi,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> { // message
                // The tap is tracked before navigating, with the login state sent as the strings
                // "Si" or "No" and a null site section sent as an empty string.
                fragment.fbAnalytics.track(
                    MessageTapEvent(
                        fragment.siteSection.orEmpty(),
                        if (isUserLoggedIn(fragment)) "Si" else "No"
                    )
                )
                // Navigation goes through the activity's nav_host_fragment controller. Because
                // toString is called on the nullable id, a missing posting or id is sent as the
                // text "null". Province is filled from leadOrigin and city from leadDetail.
                fragment.requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_global_messagesFragment,
                    bundleOf(
                        "postingId" to posting.posting?.id.toString(),
                        "postingType" to fragment.postingType,
                        "position" to fragment.position,
                        "postingLevel" to fragment.postingLevel,
                        "siteSection" to fragment.siteSection,
                        "categoryListing" to fragment.categoryListing,
                        "operationType" to fragment.operationType,
                        "province" to fragment.leadOrigin.orEmpty(),
                        "city" to fragment.leadDetail.orEmpty()
                    ),
                    null
                )
            }
            1 -> { // contact form
                // The contact request goes to AnalyticsReporter.openContact with the tracking
                // fields, the posting url and parentFragmentManager. Its first and last arguments
                // are null. This branch does not change sendEmailType, so it passes whatever value
                // the fragment already holds.
                AnalyticsReporter.openContact(
                    null,
                    fragment.postingId,
                    fragment.postingType,
                    fragment.position,
                    fragment.postingLevel,
                    fragment.siteSection,
                    fragment.sendEmailType,
                    fragment.categoryListing,
                    fragment.operationType,
                    posting.posting?.url,
                    fragment.leadDetail,
                    fragment.leadOrigin,
                    fragment.parentFragmentManager,
                    null
                )
            }
            2 -> { // whatsapp
                // Set on the fragment first, so openWhatsAppLead below receives the WhatsApp login
                // state through the same field.
                fragment.sendEmailType =
                    if (isUserLoggedIn(fragment)) CronutLoginState.WHATSAPP_LOGGED.type else CronutLoginState.WHATSAPP_NOT_LOGGED.type

                // Nothing happens when the response holds no posting. The number is taken from the
                // contact info's phone map under the "WHATSAPP" key, or is an empty string when
                // the info, the map or the key is missing.
                posting.posting?.let {
                    ShareHelper.openWhatsAppLead(
                        it.contactInfo?.mapPhone?.get("WHATSAPP").orEmpty(), fragment.postingId, fragment.postingType,
                        fragment.position, fragment.postingLevel, fragment.siteSection, fragment.sendEmailType,
                        fragment.categoryListing, fragment.operationType, it.url, fragment.leadOrigin, fragment.leadDetail,
                        fragment.parentFragmentManager
                    )
                }
            }
            4 -> { // question
                posting.posting?.let {
                    // Shown only when a posting is present. Null strings are replaced by empty
                    // ones, siteSection is passed in two argument positions, and the user id comes
                    // from the view model's repository.
                    QuestionRealStateDialogFragment(
                        fragment.siteSection.orEmpty(), it, fragment.postingId, fragment.viewModel.repository.getUserId().orEmpty(),
                        fragment.categoryListing.orEmpty(), fragment.siteSection.orEmpty(), fragment.sendEmailType,
                        fragment.postingType.orEmpty(), SourceType.APP.sourceType, fragment.position.orEmpty(),
                        fragment.operationType.orEmpty(), fragment.postingLevel.orEmpty(), fragment.leadOrigin.orEmpty(),
                        fragment.leadDetail.orEmpty(), isUserLoggedIn(fragment)
                    ).show(fragment.parentFragmentManager, "dialog")
                }
            }
            else -> { // call
                // Every actionType other than 0, 1, 2 and 4 reaches this branch, including 3. The
                // call login state is stored on the fragment and then passed to showPhoneDialog.
                fragment.sendEmailType =
                    if (isUserLoggedIn(fragment)) CronutLoginState.CALL_LOGGED.type else CronutLoginState.CALL_NOT_LOGGED.type

                posting.posting?.let {
                    fragment.showPhoneDialog(
                        it,
                        fragment.sendEmailType
                    )
                }
            }
        }
    }
}
