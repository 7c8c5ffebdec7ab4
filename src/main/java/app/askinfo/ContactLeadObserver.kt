package app.askinfo

import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.widget.OptionsAdapter

/**
 * The call dialog's lead: while it is sent the loading image shows; once the API has answered, the
 * publisher's phones are offered. sessionToken is the token the lead went with.
 */
class ContactLeadObserver(
    private val fragment: RECallDialogFragment,
    private val optionsAdapter: OptionsAdapter,
    val sessionToken: String?
) : Observer<WSResource<String>> {
    override fun onChanged(value: WSResource<String>) {
        val loading = value is WSResource.Loading
        fragment.customLoading.visibility = if (loading) View.VISIBLE else View.GONE
        if (!loading) optionsAdapter.options = fragment.options.orEmpty()
    }
}
