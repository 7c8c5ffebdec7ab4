package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

/**
 * Which of the user's data a lead still has to ask: the phone, while the device keeps none for the
 * user's leads (ListingRepository.saveContact).
 */
class ContactOptionsViewModel(repository: ListingRepository) : ViewModel() {
    class ContactOptions(val phone: Boolean)

    val usePhoneFlag: LiveData<ContactOptions>? =
        MutableLiveData(ContactOptions(repository.sharedPreferences.getString("phone", null).isNullOrEmpty()))
}
