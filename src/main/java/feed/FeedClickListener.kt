package feed

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * The contact form's lead: the button waits while it is sent, then the confirmation opens with
 * the publisher's name and logo; an error answer gives the button back.
 */
class FeedClickListener(private val fragment: ContactFormFragment, private val button: View, email: String) : Observer<WSResource<String>> {
    override fun onChanged(value: WSResource<String>) {
        when (value) {
            is WSResource.Loading -> button.isEnabled = false
            is WSResource.Success -> {
                val posting = fragment.postingViewModel.postingResource?.value?.data()
                NavHostFragment.findNavController(fragment).navigate(R.id.postLeadFragment, bundleOf(
                    "publisherName" to posting?.contactInfo?.contactName,
                    "publisherUrl" to posting?.publisher?.logos?.firstOrNull()?.url
                ))
            }
            else -> {
                button.isEnabled = true
                Toast.makeText(fragment.requireContext(), R.string.contact_form_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
