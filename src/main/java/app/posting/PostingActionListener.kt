/*
 * Handles taps on a posting in the listing, with kind choosing one of three actions: logging a
 * contact open, opening either the developments screen or the contact dialog, or opening the photo
 * gallery. The four untyped fields hold different types for each kind and are cast inside each
 * branch, so a mismatched argument throws ClassCastException when the view is clicked. The contact
 * and developments branches read the posting's labels from PostingViewHolder2.
 */
package app.posting

import android.os.Bundle
import android.view.View
import analytics.CronutLoginState
import analytics.TrackingEvent
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import reporting.AnalyticsReporter
import com.elriren.realestate.dialogs.REContactDialogFragment

class PostingActionListener(
    val owner: Any?,
    val payload: Any?,
    val index: Any?,
    val items: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The argument order differs from the primary constructor: holder becomes owner and posting
     * becomes payload, which matches the casts in branch 1.
     */
    constructor(
        posting: PostingMini,
        holder: PostingViewHolder2,
        position: Int?,
        values: List<*>?,
    ) : this(holder, posting, position, values, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as PostingViewHolder2
                val data = payload as PostingMini
                // The login status sent to analytics is taken only from the holder's hasLeadFlag.
                val connectionInfo = if (adapter.hasLeadFlag) {
                    CronutLoginState.CRONUT_LOGGED
                } else {
                    CronutLoginState.CRONUT_NOT_LOGGED
                }
                val type = connectionInfo.type
                // items is cast to a non-null list even when position is null. Example: position 3
                // reads province from values[2] and city from values[1], position 1 gives
                // values[0] and "NA", and position 0 indexes -1 and throws.
                val position = index as Int?
                val values = items as List<*>
                // A null position sends "NA" for both fields. Otherwise position must be at least
                // 2 for the city, which is "NA" below that.
                AnalyticsReporter.openContact(
                    originView = null,
                    postingId = data.id,
                    postingType = adapter.regionName,
                    postingPosition = adapter.cityName,
                    postingLevel = adapter.zoneName,
                    siteSection = adapter.origin,
                    loginStatus = type,
                    categoryListing = adapter.sourceName,
                    operationType = adapter.campaignName,
                    valueLead = data.pensionText,
                    province = if (position != null) values[position - 1] as String else "NA",
                    city = if (position != null && position >= 2) values[position - 2] as String else "NA",
                    fragmentManager = adapter.fragmentManager,
                    fallbackOrigin = adapter.fallbackText,
                )
            }

            1 -> {
                val data = payload as PostingMini
                val adapter = owner as PostingViewHolder2
                // Tag with id 3 decides between the developments screen and the contact dialog
                val withUnits = data.tags?.firstOrNull { it.id == 3 }
                val postingId = data.id
                // The developments screen opens only when the posting lacks that tag and the
                // holder's showUnits is set. Every other case shows the contact dialog.
                if (withUnits == null && adapter.showUnits) {
                    val siteSection = adapter.origin
                    // Both paths send the same event before leaving the list: the section, or an
                    // empty string if it is null, plus "Si" or "No" from the lead flag.
                    adapter.tracker?.track(
                        TrackingEvent(
                            siteSection ?: "",
                            if (adapter.hasLeadFlag) "Si" else "No",
                        ),
                    )
                    val controller = view.findNavController()
                    val position = index as Int?
                    val values = items as List<*>
                    // province and city follow the same position rule as branch 0.
                    val navArgs = bundleOf(
                        Pair("postingId", postingId),
                        Pair("postingType", adapter.regionName),
                        Pair("position", adapter.cityName),
                        Pair("postingLevel", adapter.zoneName),
                        Pair("siteSection", siteSection),
                        Pair("categoryListing", adapter.sourceName),
                        Pair("operationType", adapter.campaignName),
                        Pair("screenName", "Listado"),
                        Pair("province", if (position != null) values[position - 1] as String else "NA"),
                        Pair("city", if (position != null && position >= 2) values[position - 2] as String else "NA"),
                    )
                    controller.navigate(R.id.developmentsViewFragment, navArgs, null)
                } else {
                    // Unlike the other branch, location comes from the address name rather than
                    // from items. A null location, address or name gives "NA" for both fields.
                    val parts = data.location?.address?.name?.split(",")
                    val siteSection = adapter.origin
                    adapter.tracker?.track(
                        TrackingEvent(
                            siteSection ?: "",
                            if (adapter.hasLeadFlag) "Si" else "No",
                        ),
                    )
                    // split always returns at least one element, so the last part exists whenever
                    // parts is non-null. Example: "X,Y,Z" gives the last part "Z" and the
                    // second-to-last "Y", while "X" gives "X" and "NA".
                    val city = if (parts != null) parts[parts.size - 1] else "NA"
                    val province = if (parts != null && parts.size >= 2) parts[parts.size - 2] else "NA"
                    val args = Bundle().apply {
                        putString("posting_id", postingId)
                        putString("posting_type", adapter.regionName)
                        putString("posting_position", adapter.cityName)
                        putString("posting_level", adapter.zoneName)
                        putString("site_section", siteSection)
                        putString("category_listing", adapter.sourceName)
                        putString("operation_type", adapter.campaignName)
                        // The "province" key receives the last address part and the "city" key the
                        // second-to-last.
                        putString("province", city)
                        putString("city", province)
                    }
                    REContactDialogFragment().apply {
                        arguments = args
                    }.show(adapter.fragmentManager, "dialog")
                }
            }

            else -> {
                // In this branch owner, payload and index are the posting id, type and position as
                // Strings. items is the ImageViewHolder whose position is sent as the gallery's
                // last adapter position.
                val holder = items as ImageViewHolder
                val controller = view.findNavController()
                val navArgs = bundleOf(
                    Pair("postingId", owner as String),
                    Pair("postingType", payload as String),
                    Pair("postingPosition", index as String),
                    Pair("lastPositionAdapter", holder.position.toString()),
                )
                controller.navigate(R.id.postingGalleryFragment, navArgs, null)
            }
        }
    }
}
