package contact

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * The contact form's callbacks by kind: 0 checks the e-mail as it is typed, 1 is the back key,
 * 2 to 4 clear the message's, name's and phone's error once they hold text.
 */
class ContactFormCallback(private val fragment: ContactFormFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value?.toString().orEmpty()
        when (kind) {
            0 -> fragment.validateEmail(text.trim())
            1 -> NavHostFragment.findNavController(fragment).popBackStack()
            2 -> if (text.isNotBlank()) fragment.binding.msgInputError.visibility = View.GONE
            3 -> if (text.isNotBlank()) fragment.binding.nameInputError.visibility = View.GONE
            else -> if (text.isNotBlank()) fragment.binding.phoneInputError.visibility = View.GONE
        }
    }
}
