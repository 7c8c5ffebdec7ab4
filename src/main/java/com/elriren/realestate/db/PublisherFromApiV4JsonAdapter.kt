/*
 * Turns a publisher JSON object into PublisherFromApiV4 and back using three Moshi adapters: one
 * for every string field, one for both flags, and one resolved by Moshi for the nested feedback
 * statistics object. fromJson collects each known key into a local, skips any other key, and
 * builds the object once the closing brace is read. toJson writes all seven keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublisherFromApiV4JsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublisherFromApiV4>() {

    /**
     * The index order here must match the numbered branches in fromJson; for example, "type_id" is
     * index 5 and so fills typeId.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "premier", "by_owner", "type_id", "feedback_statistics")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    // Boxed type so that JSON nulls are accepted
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "premier"
    )

    /**
     * The nested object is read by whatever adapter Moshi resolves for FeedbackStatisticsFromApi,
     * so its inner keys are handled there and not here.
     */
    val feedbackStatisticsAdapter: JsonAdapter<FeedbackStatisticsFromApi> = moshi.adapter(
        FeedbackStatisticsFromApi::class.java,
        emptySet(), "feedbackStatistics"
    )

    override fun fromJson(reader: JsonReader): PublisherFromApiV4 {
        var id: String? = null
        var name: String? = null
        var logo: String? = null
        var premier: Boolean? = null
        var byOwner: Boolean? = null
        var typeId: String? = null
        var feedbackStatistics: FeedbackStatisticsFromApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its local null, and a key seen twice keeps the
            // later value; for example, with {"premier":true,"x":1} only premier is set and x is
            // skipped.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> logo = stringAdapter.fromJson(reader)
                3 -> premier = booleanAdapter.fromJson(reader)
                4 -> byOwner = booleanAdapter.fromJson(reader)
                5 -> typeId = stringAdapter.fromJson(reader)
                6 -> feedbackStatistics = feedbackStatisticsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments make the differing position of byOwner here harmless.
        return PublisherFromApiV4(
            id = id,
            name = name,
            logo = logo,
            premier = premier,
            typeId = typeId,
            feedbackStatistics = feedbackStatistics,
            byOwner = byOwner,
        )
    }

    override fun toJson(writer: JsonWriter, value: PublisherFromApiV4?) {
        // A null publisher is refused here, though the fields inside it may each be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)

        writer.name("premier")
        booleanAdapter.toJson(writer, value.premier)

        writer.name("by_owner")
        booleanAdapter.toJson(writer, value.byOwner)

        writer.name("type_id")
        stringAdapter.toJson(writer, value.typeId)

        writer.name("feedback_statistics")
        feedbackStatisticsAdapter.toJson(writer, value.feedbackStatistics)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PublisherFromApiV4)"
    }
}
