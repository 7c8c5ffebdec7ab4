/*
 * Shows the publisher's phones in a list dialog titled with the contact name and starts the dialer
 * for the row tapped. Every value it needs comes through the primary constructor rather than
 * through fragment arguments. showDialog adds it to a fragment manager, onCreateDialog builds the
 * list from phones, and onCreate decides whether it stays open. The posting and lead values are
 * held as public properties for other code to read.
 */
package contact

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.common.vo.Phone

/**
 * The publisher's phones; the one chosen opens the dialer.
 */
class PhonesDialog(
    private val phones: List<Phone>,
    val postingId: String,
    val postingType: String?,
    val position: String?,
    val postingLevel: String?,
    val siteSection: String?,
    val leadType: String,
    val categoryListing: String?,
    val operationType: String?,
    val leadId: String?,
    private val contactName: String?,
    val operationTypeId: String?,
    val leadOrigin: String,
    val leadDetail: String,
    val phonesByType: Map<String, String>
) : DialogFragment() {

    // For the system, which creates the dialog again without the values above: it then closes.
    constructor() : this(emptyList(), "", null, null, null, null, "", null, null, null, null, null, "", "", emptyMap())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being recreated, which is the
        // case where the no-argument constructor supplied the empty values.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Each row shows internationalFormat when it is not null, else the raw phone. The tap index
     * which matches the row order, so phones[which] is the row's entry. The dial URI is always
     * built from its raw phone field, so a row shown in international form still dials the plain
     * number.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(contactName)
            .setItems(phones.map { it.internationalFormat ?: it.phone }.toTypedArray()) { _, which ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones[which].phone)))
            }
            .create()

    /**
     * Adds the dialog to the given manager under the tag "phones", the tag findFragmentByTag would
     * look it up by.
     */
    fun showDialog(fragmentManager: FragmentManager) = show(fragmentManager, "phones")
}
