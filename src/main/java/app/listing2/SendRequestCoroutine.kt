/*
 * Runs one contact-info fetch inside ApiStatusViewModel's launched coroutine and writes the result
 * to the view model's response and status LiveData.
 */
package app.listing2

import com.elriren.realestate.data.network.Status

class SendRequestCoroutine(val viewModel: ApiStatusViewModel, val postingId: String, val viewPhone: Boolean) {

    suspend fun send() {
        try {
            val response = viewModel.repository.fetchContactInfo(postingId, viewPhone)
            try {
                // A failed response or call sets ERROR and keeps the previous response value.
                if (response.isSuccessful) {
                    // The body is set before the status, so an observer reacting to SUCCESS
                    // already reads the new response.
                    viewModel.mutableResponse.value = response.body()
                    viewModel.mutableStatus.value = Status.SUCCESS
                } else {
                    viewModel.mutableStatus.value = Status.ERROR
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            viewModel.mutableStatus.value = Status.ERROR
        }
    }
}
