package app.askinfo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.ObserverDispatcher
import app.postings.sync.RemotePostingsResource

/**
 * actionType 0 submits the typed username. Every other code makes the same m(false, false) call.
 */
class InputDialogClickListener(
    private val owner: ConfirmationDialogFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                with(owner) {
                    val inputText = binding.usernameInput.text.toString()
                    if (!binding.usernameInputLayout.t.q) {

                        inputText.let {
                            // Empty input does nothing and shows no error.
                            if (it.isNotEmpty()) {
                                val inputManager =
                                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

                                // The keyboard is hidden before the request starts, so the outcome
                                // is not covered.
                                inputManager?.hideSoftInputFromWindow(
                                    view?.windowToken,
                                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                                )
                                val usersRepository = viewModel.repository
                                // Observed on viewLifecycleOwner, so updates stop once the view is
                                // destroyed. The typed text goes to ObserverDispatcher with code
                                // 4.
                                RemotePostingsResource(usersRepository, it, usersRepository.executors, 5).asLiveData()
                                    .observe(viewLifecycleOwner, ObserverDispatcher(4, owner, it))
                            }
                        }
                    }
                }
            }
            1 -> {
                with(owner) {
                    m(false, false)
                }
            }
            2 -> {
                with(owner) {
                    m(false, false)
                }
            }
            3 -> {
                with(owner) {
                    m(false, false)
                }
            }
            else -> {
                with(owner) {
                    m(false, false)
                }
            }
        }
    }
}
