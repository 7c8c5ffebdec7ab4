package app.askinfo

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.google.gson.Gson

/**
 * The publisher's phones, from a card's call button and the full-screen gallery's contact button: the detail's
 * call dialog, handed these phones (none: it asks the contact service), which records the call lead and dials.
 */
class ContactFormDialog(
    private val phoneTypes: List<Phone>, private val postingId: String?, private val postingType: String?,
    private val postingPosition: String?, private val postingLevel: String?, private val siteSection: String?,
    loginStatus: String?, private val leadType: String?, private val operationType: String?, message: String?,
    private val contactName: String?, private val businessId: String?, private val province: String?,
    private val city: String?, mapPhone: Map<String, String>?
) {
    fun show(fragmentManager: FragmentManager) {
        val shown = phoneTypes.associate { (it.internationalFormat ?: it.phone) to it.phone }
        RECallDialogFragment().also { it.arguments = bundleOf(
            "options" to ArrayList(shown.keys), "result" to Gson().toJson(shown.map { mapOf(it.toPair()) }),
            "posting_id" to postingId, "posting_type" to postingType, "posting_position" to postingPosition,
            "posting_level" to postingLevel, "site_section" to siteSection, "lead_type" to leadType,
            "operation_type" to operationType, "name_publisher" to contactName, "operation_type_id" to businessId,
            "province" to province, "city" to city
        ) }.show(fragmentManager, "dialog")
    }
}
