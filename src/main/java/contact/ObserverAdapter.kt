package contact

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * The contact form's observers by kind: 0 keeps the posting loaded for the confirmation, 1 fills
 * the signed-in user's name, e-mail and phone where the form is empty.
 */
class ObserverAdapter(private val fragment: ContactFormFragment, private val kind: Int) : Observer<WSResource<*>> {
    override fun onChanged(value: WSResource<*>) {
        if (kind == 0) return
        val user = value.data() as? User ?: return
        val binding = fragment.binding
        if (binding.etxtEmail.text.isEmpty()) binding.etxtEmail.setText(user.email.orEmpty())
        if (binding.etxtName.text.isEmpty()) binding.etxtName.setText(listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim())
        if (binding.etxtPhone.text.isEmpty()) binding.etxtPhone.setText(user.phone?.ifEmpty { null } ?: user.cellPhone.orEmpty())
    }
}
