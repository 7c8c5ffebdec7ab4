package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Publication is the set of information that is needed for the publication.
 * @param [beginDate] The [beginDate] of publication.
 * @param [endDate] The [endDate] of publication.
 * @param [onHold] It says if the publication is on hold or is not.
 * @param [publicationPlan] The plan of the publication.
 * @property[daysFromToday] It calculates the days between the start day of publication and today.
 *
 */
@JsonClass(generateAdapter = true)
data class PublicationFromApi(
    @Json(name = "begin_date") val beginDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "on_hold") val onHold: Boolean?,
    @Json(name = "publication_plan") val publicationPlan: PublicationPlanFromApi?,
) {
    /**
     * Recomputed against the current clock on every access; null when beginDate is null.
     */
    val daysFromToday: Long? get() = beginDate?.let {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // A string that does not match the pattern makes parse throw.
        val then = sdf.parse(it)
        val difference = Date().time - then.time
        // Whole days, truncated toward zero: 36 hours gives 1, and a future beginDate gives a
        // negative count.
        TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
    }

}
