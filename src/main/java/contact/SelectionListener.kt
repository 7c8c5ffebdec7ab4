package contact

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * The contact form's taps by kind: 1 sends a guest to the login, 2 to 4 go back, 5 and 6 send the
 * form; 0, the signed-in user's login line, does nothing.
 */
class SelectionListener(private val fragment: ContactFormFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (fragment.requireActivity() as MainActivity).requestUserLogin(fragment.getString(R.string.contact_form_header), null)
            2, 3, 4 -> NavHostFragment.findNavController(fragment).popBackStack()
            5, 6 -> fragment.sendContactRequest(view)
        }
    }
}
