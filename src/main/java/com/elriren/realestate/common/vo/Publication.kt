/*
 * Holds a publication's begin and end dates, hold flag and plan. It also works out how many whole
 * days have passed since the begin date.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class Publication(
    @Json(name = "begin_date") val beginDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "on_hold") val onHold: Boolean?,
    @Json(name = "publication_plan") val publicationPlan: PublicationPlan?
) {

    /**
     * Returns null if beginDate is null. Otherwise it parses beginDate with a numeric zone offset
     * such as +0000 and throws ParseException on any other format.
     */
    @Throws(ParseException::class)
    fun getDaysFromToday(): Long? {
        return beginDate?.let {
            val publicationDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(it)
            val currentDate = Date().time
            val difference = currentDate - publicationDate.time
            // The conversion truncates toward zero, so 47 hours gives 1 day. A begin date in the
            // future gives 0 or a negative count.
            val days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)

            return days
        }
    }
}
