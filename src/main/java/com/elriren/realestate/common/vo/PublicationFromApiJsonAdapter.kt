/*
 * Converts a JSON object with the keys begin_date, end_date, on_hold and publication_plan into a
 * PublicationFromApi and back. Keys are matched through the options table, and each value goes to
 * an adapter for its type: String, boxed Boolean or PublicationPlanFromApi. begin_date is kept as
 * the raw string. PublicationFromApi.daysFromToday parses it only when read, so a malformed date
 * does not fail here.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationFromApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicationFromApi>() {
    /**
     * Indexes 0 to 3 decide the branch in fromJson: begin_date is 0 and publication_plan is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "begin_date",
            "end_date",
            "on_hold",
            "publication_plan",
        )
    /**
     * This one adapter reads and writes both begin_date and end_date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "beginDate",
        )
    /**
     * javaObjectType asks for the boxed Boolean type, so the adapter is typed to allow a missing
     * on_hold.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "onHold",
        )
    private val nullablePublicationPlanFromApiAdapter: JsonAdapter<PublicationPlanFromApi?> =
        moshi.adapter(
            PublicationPlanFromApi::class.java,
            emptySet(),
            "publicationPlan",
        )

    override fun fromJson(reader: JsonReader): PublicationFromApi {
        var beginDate: String? = null
        var endDate: String? = null
        var onHold: Boolean? = null
        var publicationPlan: PublicationPlanFromApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key listed twice in the input keeps its last value, because each branch simply
            // reassigns.
            when (reader.selectName(options)) {
                0 -> {
                    beginDate = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    onHold = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    publicationPlan = nullablePublicationPlanFromApiAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so skipName must come first
                    // and the value is skipped after it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicationFromApi(
            beginDate = beginDate,
            endDate = endDate,
            onHold = onHold,
            publicationPlan = publicationPlan,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PublicationFromApi?,
    ) {
        // Rejecting null here keeps the object writing below free of null checks on value_.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("begin_date")
        nullableStringAdapter.toJson(writer, value_.beginDate)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("on_hold")
        nullableBooleanAdapter.toJson(writer, value_.onHold)
        writer.name("publication_plan")
        // The nested plan is written by Moshi's PublicationPlanFromApi adapter inside this same
        // object.
        nullablePublicationPlanFromApiAdapter.toJson(writer, value_.publicationPlan)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 prefix characters, plus 18 for the type name, plus 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("PublicationFromApi").append(')')
        }
}
