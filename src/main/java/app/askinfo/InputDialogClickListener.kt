/*
 * Click handler for ConfirmationDialogFragment. On submit it reads the typed text and checks it.
 * If the text passes, it hides the keyboard and starts a RemotePostingsResource with code 5, built
 * from the owner's repository and its executors. The other branches only call dismiss on the
 * owner.
 */
package app.askinfo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.PasswordRecoveryObserver
import app.postings.sync.RemotePostingsResource

/**
 * actionType 0 submits the typed username. Every other code dismisses the dialog.
 */
class InputDialogClickListener(
    private val owner: ConfirmationDialogFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                with(owner) {
                    val inputText = binding.etxtInput.text.toString()
                    // A visible error on usernameInputLayout blocks submission. Empty text is
                    // skipped silently, with no message shown.
                    if (!binding.usernameInputLayout.isErrorEnabled) {

                        inputText.let {
                            if (it.isNotEmpty()) {
                                // as? gives null if the service is not an InputMethodManager, and
                                // the ?. call then skips hiding the keyboard.
                                val inputManager =
                                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

                                inputManager?.hideSoftInputFromWindow(
                                    view?.windowToken,
                                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                                )
                                val usersRepository = viewModel.repository
                                // Observed on viewLifecycleOwner, so updates stop once the view is
                                // destroyed. The typed text goes to PasswordRecoveryObserver.
                                RemotePostingsResource(usersRepository, it, usersRepository.appExecutors, 5).asLiveData()
                                    .observe(viewLifecycleOwner, PasswordRecoveryObserver(owner, it))
                            }
                        }
                    }
                }
            }
            1 -> {
                with(owner) {
                    dismiss()
                }
            }
            2 -> {
                with(owner) {
                    dismiss()
                }
            }
            3 -> {
                with(owner) {
                    dismiss()
                }
            }
            else -> {
                with(owner) {
                    dismiss()
                }
            }
        }
    }
}
