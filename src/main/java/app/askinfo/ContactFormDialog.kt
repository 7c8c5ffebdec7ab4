package app.askinfo

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.base.BaseDialogFragment
import com.elriren.realestate.common.vo.Phone

/**
 * The publisher's phones, from a card's call button; a tap dials the number.
 * The full-screen gallery's contact button opens it too.
 */
class ContactFormDialog(
    private val phoneTypes: List<Phone>, postingId: String?, postingType: String?, postingPosition: String?, postingLevel: String?,
    siteSection: String?, loginStatus: String?, leadType: String?, operationType: String?, message: String?,
    private val contactName: String?, businessId: String?, city: String?, province: String?, mapPhone: Map<String, String>?
) : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(contactName)
            .setItems(phoneTypes.map { it.phone }.toTypedArray()) { _, which ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneTypes[which].phone)))
            }.create()

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "contact")
}
