/*
 * Fills QuestionRealStateDialogFragment's views from a web resource result. The mode number picks
 * the payload: 0 treats the data as a posting and writes its contact name into a label, and any
 * other value treats it as a User and fills the name, phone and email inputs. Nothing happens when
 * the result carries no data.
 */
package app.askinfo

import androidx.lifecycle.Observer
import util.FragmentUtils
import alerts.AlertPreferences
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment

/**
 * i chooses the branch: 0 expects BSREPosting data, every other value expects User data.
 */
class PostingObserver(val dialog: QuestionRealStateDialogFragment, val i: Int) : Observer<WSResource<*>> {

    override fun onChanged(t: WSResource<*>) {

        when (i){
            0->{
                // The cast admits null, so a result without data leaves the label untouched.
                val data = t.data() as BSREPosting?
                data?.let { posting ->

                    dialog.binding.contactName.text =
                        dialog.getString(R.string.para_label) + " " + posting.contactInfo?.contactName
                }
            }

            else -> {

                dialog.let { questionDialog ->
                    val data = t.data() as User?
                    data?.let { user ->
                        if (FragmentUtils.isUserLoggedIn(questionDialog)) {
                            questionDialog.binding.questionInputName.apply {
                                setText(user.firstName)
                            }
                            questionDialog.binding.questionInputPhone.apply {
                                setText(user.phone)
                            }
                            questionDialog.binding.emailInput.apply {
                                setText(user.email)
                            }
                        } else {
                            // Not logged in: the inputs are made editable so the visitor can type
                            // their details.
                            questionDialog.binding.questionInputName.apply {
                                isEnabled = true
                            }
                            questionDialog.binding.questionInputPhone.apply {
                                isEnabled = true
                            }
                            questionDialog.binding.emailInput.apply {
                                isEnabled = true
                            }
                            // Prefills only when all three stored values are non-empty; with name
                            // and email saved but phone "", the fields keep what they had.
                            // QuestionClickListener stores these values after a valid send.
                            if (AlertPreferences.email != "" && AlertPreferences.name != "" && AlertPreferences.phone != "") {

                                questionDialog.binding.questionInputName.apply {
                                    setText(AlertPreferences.name)
                                }
                                questionDialog.binding.questionInputPhone.apply {
                                    setText(AlertPreferences.phone)
                                }
                                questionDialog.binding.emailInput.apply {
                                    setText(AlertPreferences.email)
                                }
                            }
                        }
                    }
                }
            }
        }
    }



}
