/*
 * Reads and writes PublisherFromApi as a JSON object, mapping six snake_case keys onto its
 * constructor properties. On construction it fetches one delegate adapter per property type from
 * Moshi. fromJson feeds each recognised member to its delegate and skips all others; toJson emits
 * all six keys in table order. The nested feedback object and the publisher type are converted by
 * whatever adapters Moshi returns for those types.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherTypeFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublisherFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherFromApi>() {

    /**
     * The position of each name is the branch number in fromJson, from 0 for "approved" to 5 for
     * "publisher_feedback_statistics". The two must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "approved", "publisher_type", "tags", "logos", "premier", "publisher_feedback_statistics",
    )

    /**
     * One adapter serves both approved and premier.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "approved",
        )

    private val nullablePublisherTypeFromApiAdapter: JsonAdapter<PublisherTypeFromApi?> =
        moshi.adapter(
            PublisherTypeFromApi::class.java,
            emptySet(),
            "publisherType",
        )

    private val nullableListOfPublisherTagAdapter: JsonAdapter<List<PublisherTag>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PublisherTag::class.java),
            emptySet(),
            "tags",
        )

    private val nullableListOfPictureSizeAdapter: JsonAdapter<List<PictureSize>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PictureSize::class.java),
            emptySet(),
            "logos",
        )

    private val nullablePublisherFeedbackStatisticsAdapter:
        JsonAdapter<PublisherFeedbackStatistics?> =
        moshi.adapter(
            PublisherFeedbackStatistics::class.java,
            emptySet(),
            "publisherFeedbackStatistics",
        )

    override fun fromJson(reader: JsonReader): PublisherFromApi {
        // A key missing from the input leaves its local at null, and that null is passed straight
        // to the constructor.
        var approved: Boolean? = null
        var publisherType: PublisherTypeFromApi? = null
        var tags: List<PublisherTag>? = null
        var logos: List<PictureSize>? = null
        var premier: Boolean? = null
        var publisherFeedbackStatistics: PublisherFeedbackStatistics? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> approved = nullableBooleanAdapter.fromJson(reader)
                1 -> publisherType = nullablePublisherTypeFromApiAdapter.fromJson(reader)
                2 -> tags = nullableListOfPublisherTagAdapter.fromJson(reader)
                3 -> logos = nullableListOfPictureSizeAdapter.fromJson(reader)
                4 -> premier = nullableBooleanAdapter.fromJson(reader)
                5 -> {
                    publisherFeedbackStatistics = nullablePublisherFeedbackStatisticsAdapter
                        .fromJson(reader)
                }
                -1 -> {
                    // -1 means the name is not in options. The name and its entire value must both
                    // be consumed so that the loop resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader sits just past this object.
        reader.endObject()

        return PublisherFromApi(
            approved,
            publisherType,
            tags,
            logos,
            premier,
            publisherFeedbackStatistics,
        )
    }

    /**
     * Passing null throws. Callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PublisherFromApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // imageUrl is a computed getter and not a constructor property, so it is never written
        // here and is rebuilt from logos after reading.
        writer.beginObject()
        writer.name("approved")
        nullableBooleanAdapter.toJson(writer, value_.approved)

        writer.name("publisher_type")
        nullablePublisherTypeFromApiAdapter.toJson(writer, value_.publisherType)

        writer.name("tags")
        nullableListOfPublisherTagAdapter.toJson(writer, value_.tags)

        writer.name("logos")
        nullableListOfPictureSizeAdapter.toJson(writer, value_.logos)

        writer.name("premier")
        nullableBooleanAdapter.toJson(writer, value_.premier)

        writer.name("publisher_feedback_statistics")
        nullablePublisherFeedbackStatisticsAdapter.toJson(writer, value_.publisherFeedbackStatistics)

        writer.endObject()
    }

    /**
     * The capacity of 38 matches the result length: 21 characters for the prefix, 16 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PublisherFromApi").append(')')
    }
}
