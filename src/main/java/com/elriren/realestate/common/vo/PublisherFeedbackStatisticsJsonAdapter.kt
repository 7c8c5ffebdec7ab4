/*
 * Converts PublisherFeedbackStatistics to and from a JSON object with snake_case keys. On
 * construction it asks the supplied Moshi for one delegate adapter per property type, then reuses
 * those delegates on every call. fromJson reads the object's members once, matches each name
 * against a fixed option table and hands the value to the matching delegate. toJson writes the
 * same seven keys back in table order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublisherFeedbackStatisticsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PublisherFeedbackStatistics>() {

    /**
     * The position of each name here is what the numbered branches in fromJson match on: 0 is
     * "average", 2 is "responded_count" and 6 is "average_has_half_star". Reordering this list
     * without renumbering those branches would fill the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "average", "ratings", "responded_count", "recommend_percentage", "average_text",
        "average_full_stars", "average_has_half_star",
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "average",
        )

    private val nullableListOfRatingAdapter: JsonAdapter<List<Rating>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Rating::class.java),
            emptySet(),
            "ratings",
        )

    /**
     * One adapter serves respondedCount, recommendPercentage and averageFullStars, even though the
     * lookup names only the first.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "respondedCount",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "averageText",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "averageHasHalfStar",
        )

    /**
     * The capacity of 49 equals the result length: 21 characters for the prefix, 27 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PublisherFeedbackStatistics").append(')')
    }

    override fun fromJson(reader: JsonReader): PublisherFeedbackStatistics {
        // A key missing from the input leaves its local at null, so the object is still built,
        // with null in that property.
        var average: Double? = null
        var ratings: List<Rating>? = null
        var respondedCount: Long? = null
        var recommendPercentage: Long? = null
        var averageText: String? = null
        var averageFullStars: Long? = null
        var averageHasHalfStar: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> average = nullableDoubleAdapter.fromJson(reader)
                1 -> ratings = nullableListOfRatingAdapter.fromJson(reader)
                2 -> respondedCount = nullableLongAdapter.fromJson(reader)
                3 -> recommendPercentage = nullableLongAdapter.fromJson(reader)
                4 -> averageText = nullableStringAdapter.fromJson(reader)
                5 -> averageFullStars = nullableLongAdapter.fromJson(reader)
                6 -> averageHasHalfStar = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the name is not in options. Both the name and its whole value,
                    // including any nested structure, must be consumed, or the next hasNext would
                    // see the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PublisherFeedbackStatistics(
            average,
            ratings,
            respondedCount,
            recommendPercentage,
            averageText,
            averageFullStars,
            averageHasHalfStar,
        )
    }

    /**
     * Only a non-null instance can be written. A nullable slot needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PublisherFeedbackStatistics?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Whether a null property still produces its key depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("average")
        nullableDoubleAdapter.toJson(writer, value_.average)

        writer.name("ratings")
        nullableListOfRatingAdapter.toJson(writer, value_.ratings)

        writer.name("responded_count")
        nullableLongAdapter.toJson(writer, value_.respondedCount)

        writer.name("recommend_percentage")
        nullableLongAdapter.toJson(writer, value_.recommendPercentage)

        writer.name("average_text")
        nullableStringAdapter.toJson(writer, value_.averageText)

        writer.name("average_full_stars")
        nullableLongAdapter.toJson(writer, value_.averageFullStars)

        writer.name("average_has_half_star")
        nullableBooleanAdapter.toJson(writer, value_.averageHasHalfStar)

        writer.endObject()
    }
}
