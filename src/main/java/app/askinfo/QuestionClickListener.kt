/*
 * Handles taps on the question dialog's buttons: index 0 closes it, any other index sends the
 * question. Sending reads the stored question text, tracks an analytics event, validates phone,
 * name and email, and only when all three pass saves the contact, stores it in AlertPreferences
 * and posts a ContactRequest whose result QuestionSentObserver receives.
 */
package app.askinfo

import android.view.View
import app.analytics.QuestionEvent
import app.base.QuestionSentObserver
import util.FragmentUtils
import alerts.AlertPreferences
import app.ref.BundleHolder
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.listing.data.repos.ContactRequest

class QuestionClickListener(val dialog: QuestionRealStateDialogFragment, val i: Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        lateinit var composedQuestion: String

        when (i) {
            0 -> {
                // Dismisses first, then records CLICKCROSS as false in the dialog's shared
                // preferences.
                dialog.dismiss()
                dialog.sharedPreferences.edit().putBoolean("CLICKCROSS", false).apply()
            }
            else -> {
                // The question comes from shared preferences under MESSAGEQUESTION, defaulting to
                // empty text.
                val questionText = dialog.sharedPreferences.getString(
                    "MESSAGEQUESTION",
                    ""
                )!!
                val questionHolder = BundleHolder()
                questionHolder.value = questionText

                dialog.apply {
                    // Tracked before validation, so every send tap is logged even when the inputs
                    // are rejected; the last field is "Si" or "No" by login state.
                    fbAnalytics.track(
                        QuestionEvent(
                            customFirebaseScreen,
                            postingId,
                            userId,
                            categoryListing,
                            siteSection,
                            "- ${questionHolder.value as String}",
                            postingTypes,
                            sourceTypes,
                            postingPosition,
                            operationType,
                            postingLevel,
                            province,
                            city,
                            if (FragmentUtils.isUserLoggedIn(this@QuestionClickListener.dialog)) "Si" else "No"
                        )
                    )
                }

                val phoneInput = dialog.binding.questionInputPhone
                val phoneError = dialog.binding.phoneInputError
                // All three checks run in full before the combined test, so every invalid field
                // shows its own error at once.
                val isValidPhone = dialog.validateTextInput(phoneInput, phoneError)

                val nameInput = dialog.binding.questionInputName
                val nameError = dialog.binding.nameInputError
                val isValidName = dialog.validateTextInput(nameInput, nameError)

                val isValidEmail = dialog.validateEmailInput()

                // When any stored contact value is empty the checks run again; their results are
                // not used.
                if(AlertPreferences.email == "" || AlertPreferences.name == "" || AlertPreferences.phone == "" ){
                    dialog.validateTextInput(phoneInput, phoneError)
                    dialog.validateTextInput(nameInput, nameError)
                    dialog.validateEmailInput()
                }


                if (isValidPhone && isValidName && isValidEmail) {
                    dialog.questionPrefix = "Pregunta:"
                    // With question "Precio?" the message becomes "Pregunta: Precio?".
                    composedQuestion = dialog.questionPrefix + " " + questionText
                    val nameValue = dialog.binding.questionInputName.text.toString().trim()
                    val emailValue = dialog.binding.emailInput.text.toString().trim()
                    val phoneValue = dialog.binding.questionInputPhone.text.toString().trim()
                    // Trimmed values are saved both to the repository and to AlertPreferences,
                    // which PostingObserver reads to prefill the form next time.
                    dialog.viewModel.repository.saveContact(nameValue, emailValue, phoneValue)

                    AlertPreferences.name = nameValue
                    AlertPreferences.phone = phoneValue
                    AlertPreferences.email = emailValue

                    val ContactRequest =
                        ContactRequest(emailValue, composedQuestion, nameValue, phoneValue, false)

                    dialog.apply {
                        // Observed with the view lifecycle, so the observer stops when the
                        // dialog's view is destroyed.
                        viewModel.sendContact(postingId, ContactRequest)
                            .observe(viewLifecycleOwner, QuestionSentObserver(this@QuestionClickListener.dialog, questionHolder))
                    }
                }
            }

        }
    }

}
