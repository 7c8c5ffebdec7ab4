/*
 * Handles clicks in the WhatsApp ask-email dialog, with actionType choosing the action. Code 0
 * calls the fragment's l(). Any other code validates phone, name and email from the dialog's
 * binding. When all three pass, it trims them, saves them through the view model's repository and
 * AlertPreferences, may push a user update, then sends the WhatsApp lead. When any field fails, it
 * tracks a CronutPostingEvent with the fragment's posting fields instead. The listener keeps no
 * state of its own: all it reads and writes lives on the fragment or in AlertPreferences.
 */
package app.askinfo

import analytics.CronutPostingEvent
import android.view.View
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import app.credentials.ResourceDispatchObserver
import prefs.AlertPreferences
import util.FragmentUtils

class AskEmailClickListener(
    private val fragment: REWhatsAppAskEmailDialogFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> fragment.l()
            else -> {
                with(fragment) {

                    // Each check is stored in its own val, so all three run and none is skipped.
                    // Chaining them with && would stop at the first failure and leave the later
                    // fields unchecked.
                    val phone =
                        validateRequiredField(
                            binding.askUserInfoInputPhone,
                            binding.phoneInputError
                        )
                    val gotName =
                        validateRequiredField(
                            binding.askUserInfoInputName,
                            binding.nameInputError
                        )
                    val gotEmail = validateEmailInput()
                    if (AlertPreferences.userEmail == "" || AlertPreferences.userName == "" || AlertPreferences.userPhone == "") {
                        validateRequiredField(
                            binding.askUserInfoInputPhone,
                            binding.phoneInputError
                        )
                        validateRequiredField(
                            binding.askUserInfoInputName,
                            binding.nameInputError
                        )
                        validateEmailInput()
                    }

                    // All three must pass. The values are then read again from the inputs and
                    // trimmed, so surrounding spaces are neither saved nor sent.
                    if (phone && gotName && gotEmail) {
                        val name = binding.askUserInfoInputName.text.toString().trim()
                        val email =
                            binding.askUserInfoInputEmail.text.toString()
                                .trim()
                        val phone =
                            binding.askUserInfoInputPhone.text.toString()
                                .trim()

                        viewModel.repository.saveUserInfo(name, email, phone)

                        AlertPreferences.userName = name
                        AlertPreferences.userPhone = phone
                        AlertPreferences.userEmail = email
                        // With a pending update, a User is built from the new values, with the
                        // last name from the socialLastName preference (empty if unset). Its
                        // result goes to ResourceDispatchObserver with code 9.
                        if (AlertPreferences.pendingUserUpdate) {
                            val lastName = preferences.getString("socialLastName", "")
                            val user = User(name, lastName, "", email, phone, phone)
                            viewModelUser.updateUser(user).observe(
                                viewLifecycleOwner,
                                ResourceDispatchObserver(this, 9)
                            )
                        }
                        // The flag is cleared as soon as the update is started, not when it
                        // completes.
                        AlertPreferences.pendingUserUpdate = false


                        sendWhatsAppLead(email)

                    } else {
                        // Nullable posting fields are passed as empty strings, so the event gets a
                        // value for every slot.
                        FragmentUtils.trackEvent(
                            this,
                            CronutPostingEvent::class.java,
                            "",
                            fbAnalytics,
                            postingId,
                            credentials ?: "",
                            postingType ?: "",
                            postingPosition ?: "",
                            postingLevel ?: "",
                            siteSection ?: "",
                            leadType ?: "",
                            categoryListing ?: "",
                            operationType ?: "",
                            province ?: "",
                            city ?: ""
                        )
                    }
                }
            }
        }
    }
}
