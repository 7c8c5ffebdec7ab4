/*
 * Handles taps on the ask-user-info form. A listener built with type 0 closes the owner fragment.
 * Any other type checks the phone, name and email fields. If all three pass, it stores the trimmed
 * values in AlertPreferences and the repository, may update the social user, and then submits the
 * lead. If any check fails, it logs an analytics event instead.
 */
package app.askinfo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.credentials.ResourceDispatchObserver
import com.elriren.realestate.db.User

/**
 * The owner supplies the binding, view models, preferences and posting data that the tap handler
 * reads.
 */
class ButtonClickListener(
    val owner: AskUserInfoFragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                owner.close()
            }
            else -> {
                // Each check is stored in its own variable before they are combined, so all three
                // run and each field shows its own error.
                val phoneOk = owner.validateField(owner.binding.askUserInfoInputPhone as EditText, owner.binding.phoneInputError as TextView)
                val nameOk = owner.validateField(owner.binding.askUserInfoInputName as EditText, owner.binding.nameInputError as TextView)
                val emailOk = owner.validateEmail()
                // Nothing stored yet: run the checks again so every error message is shown
                if (AlertPreferences.email == "" || AlertPreferences.name == "" || AlertPreferences.phone == "") {
                    owner.validateField(owner.binding.askUserInfoInputPhone as EditText, owner.binding.phoneInputError as TextView)
                    owner.validateField(owner.binding.askUserInfoInputName as EditText, owner.binding.nameInputError as TextView)
                    owner.validateEmail()
                }
                // The save path runs only when all three checks pass.
                if (phoneOk && nameOk && emailOk) {

                    val name = (owner.binding.askUserInfoInputName as EditText).text.toString().trim()

                    val email = (owner.binding.askUserInfoInputEmail as EditText).text.toString().trim()

                    val phone = (owner.binding.askUserInfoInputPhone as EditText).text.toString().trim()
                    AlertPreferences.name = name
                    AlertPreferences.phone = phone
                    AlertPreferences.email = email
                    val repository = owner.viewModel.repository
                    repository.saveUserInfo(name, email, phone)
                    // The user update is sent only when a social update is pending. The last name
                    // comes from preferences and defaults to "".
                    if (AlertPreferences.pendingSocialUserUpdate) {
                        val lastName: String? = owner.preferences.getString("socialLastName", "")
                        val user = User(name, lastName, "", email, phone, phone)
                        owner.userViewModel.updateUser(user)
                            .observe(owner.viewLifecycleOwner, ResourceDispatchObserver(owner, 2))
                    }
                    // The flag is cleared on every successful submit, so a pending update is sent
                    // at most once.
                    AlertPreferences.pendingSocialUserUpdate = false
                    owner.submitLead(email)
                } else {
                    // A null postingId throws here, while the other null fields are logged as "".
                    FragmentUtils.logAnalyticsEvent(owner, CronutPostingEvent::class.java, "", owner.fbAnalytics, owner.postingId ?: throw UninitializedPropertyAccessException("postingId"), owner.userEmail ?: "", owner.postingType ?: "", owner.postingPosition ?: "", owner.postingLevel ?: "", owner.siteSection ?: "", if (FragmentUtils.isUserLogged(owner)) CronutLoginState.CRONUT_LOGGED.type else CronutLoginState.CRONUT_NOT_LOGGED.type, owner.categoryListing ?: "", owner.operationType ?: "", owner.province ?: "", owner.city ?: "")
                }
            }
        }
    }
}
