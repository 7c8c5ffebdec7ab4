/*
 * Follows the question send in QuestionRealStateDialogFragment. Each emission, whatever its
 * status, loads the spinner into customProgressBar through Glide, shows it, logs the status and
 * sets the CLICKCROSS preference. Success tracks a ContactAnalyticsEvent built from the fragment's
 * fields and opens PostingQuestionDialogFragment. Error, BadRequest and Conflict show an error
 * dialog; Maintenance and SlowNetwork show an error message. These six statuses hide the spinner
 * and then dismiss the dialog.
 */
package app.base

import analytics.ContactAnalyticsEvent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.askinfo.PostingQuestionDialogFragment
import app.ref.BundleHolder
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import utils.isLoggedIn
import utils.showErrorDialog
import utils.showErrorMessage

/**
 * The question dialog's send (ObserverDispatcher's kind 1): the progress while it goes, then the
 * confirmation, or the error; [fbClick] holds the question asked.
 */
class QuestionSentObserver(private val fragment: QuestionRealStateDialogFragment, private val fbClick: BundleHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val status = value as WSResource<*>
        // fbClick.value is read only on Success, to build the tracked value.
        val binding = fragment.binding
        // This runs before the status is checked, so Loading also gets the spinner.
        Glide.with(fragment).load(R.drawable.loading_spinner).into(binding.customProgressBar)
        binding.customProgressBar.visibility = View.VISIBLE
        Log.d("Question", "Status: $status")
        // CLICKCROSS becomes true on every emission, before the status is known.
        fragment.sharedPreferences.edit().putBoolean("CLICKCROSS", true).apply()
        // Statuses not listed here, Loading included, return before fragment.dismiss(). The
        // progress bar made visible above then stays shown for them.
        when (status) {
            is WSResource.Success -> {
                val fb = fragment.fbAnalytics
                // A null fbClick.value still yields "- null", because a string template prints
                // null as "null". A value of "Casa" gives "- Casa".
                val value = "- ${fbClick.value as String?}"
                // This local status shadows the outer one and becomes "Si" when logged in and "No"
                // otherwise.
                val status = if (fragment.isLoggedIn()) "Si" else "No"
                val province = fragment.province
                val city = fragment.city
                val operationType = fragment.operationType
                val postingId = fragment.postingId
                val postingLevel = fragment.postingLevel
                val publisherType = fragment.publisherType
                val userId = fragment.userId
                val categoryListing = fragment.categoryListing
                val siteSection = fragment.siteSection
                val postingType = fragment.postingTypes
                val sourceType = fragment.sourceTypes
                val position = fragment.postingPosition
                // ContactAnalyticsEvent takes these values by position, so their order here must
                // match its parameters.
                fb.track(
                    ContactAnalyticsEvent(
                        operationType,
                        postingId,
                        postingLevel,
                        publisherType,
                        userId,
                        value,
                        categoryListing,
                        siteSection,
                        postingType,
                        province,
                        city,
                        sourceType,
                        position,
                        status
                    )
                )
                // The spinner is hidden before the success dialog opens on the parent fragment
                // manager. That manager is used because this dialog is dismissed right after.
                binding.customProgressBar.visibility = View.GONE
                PostingQuestionDialogFragment(fragment.postingId).show(
                    fragment.parentFragmentManager,
                    "questionRealStateSuccessfullDialogFragment"
                )
            }

            is WSResource.Error -> {
                Log.d("QuestionRealStateDialogFragment", "Error")
                // Only Error shows the error layout; the other failures just hide the spinner.
                binding.errorLayout.visibility = View.VISIBLE
                binding.customProgressBar.visibility = View.GONE
                val errorMessage = fragment.getString(2132017947)
                fragment.showErrorDialog(errorMessage = errorMessage)
            }

            is WSResource.BadRequest -> {
                Log.d("QuestionRealStateDialogFragment", "BadRequest")
                binding.customProgressBar.visibility = View.GONE
                // BadRequest and Conflict show the same string.
                val errorMessage = fragment.getString(2132017461)
                fragment.showErrorDialog(errorMessage = errorMessage)
            }

            is WSResource.Conflict -> {
                Log.d("QuestionRealStateDialogFragment", "Conflict")
                binding.customProgressBar.visibility = View.GONE
                val errorMessage = fragment.getString(2132017461)
                fragment.showErrorDialog(errorMessage = errorMessage)
            }

            is WSResource.Maintenance -> {
                Log.d("QuestionRealStateDialogFragment", "Maintenance")
                binding.customProgressBar.visibility = View.GONE
                // Maintenance reuses Error's string, but as a message rather than a dialog.
                fragment.showErrorMessage(fragment.getString(2132017947))
            }

            is WSResource.SlowNetwork -> {
                Log.d("QuestionRealStateDialogFragment", "SlowNetwork")
                binding.customProgressBar.visibility = View.GONE
                // SlowNetwork has its own string.
                val msg = fragment.getString(2132017810)
                fragment.showErrorMessage(msg)
            }

            else -> return
        }
        // Reached only after one of the six handled statuses; the else branch returns before this.
        fragment.dismiss()
    }
}
