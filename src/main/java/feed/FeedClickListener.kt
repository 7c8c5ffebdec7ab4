package feed

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * The contact form's lead: the button waits while it is sent, then the multi-lead offer opens when
 * the server offers other postings to contact too, else the confirmation with the publisher's name
 * and logo; an error answer gives the button back.
 */
class FeedClickListener(private val fragment: ContactFormFragment, private val button: View, email: String) : Observer<WSResource<String>> {
    override fun onChanged(value: WSResource<String>) {
        when (value) {
            is WSResource.Loading -> button.isEnabled = false
            is WSResource.Success -> fragment.postingViewModel.contactInfo.observe(fragment.viewLifecycleOwner) { offer ->
                if (offer is WSResource.Loading<*>) return@observe
                val posting = fragment.postingViewModel.postingResource?.value?.data()
                val publisher = bundleOf(
                    "publisherName" to posting?.contactInfo?.contactName,
                    "publisherUrl" to posting?.publisher?.logos?.firstOrNull()?.url
                )
                // Postings offered beside this one open the multi-lead; otherwise the lead is confirmed.
                if ((offer as? WSResource<*>)?.data().let { it as? Multileads }?.multileads.isNullOrEmpty()) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.postLeadFragment, publisher)
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.contactMultiLeadFragment, bundleOf(
                        "postingId" to fragment.postingId, "publisherName" to publisher.getString("publisherName"),
                        "publisherImageUrl" to publisher.getString("publisherUrl"), "screenName" to "contact_form"
                    ))
                }
            }
            else -> {
                button.isEnabled = true
                Toast.makeText(fragment.requireContext(), R.string.contact_form_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
