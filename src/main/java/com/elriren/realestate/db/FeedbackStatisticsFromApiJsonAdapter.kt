/*
 * Reads and writes FeedbackStatisticsFromApi as a JSON object with five keys. fromJson scans the
 * object once, sends each known key by its options index to a type-specific adapter and skips the
 * rest. toJson writes all five keys in a fixed order. One Int adapter serves both respondedCount
 * and score.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackStatisticsFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackStatisticsFromApi>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "average",
            "new_publisher",
            "responded_count",
            "score",
            "ratings")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "average")

    /**
     * javaObjectType picks the boxed java.lang.Boolean, so the adapter's type can carry the
     * nullable Boolean? field; the Int adapter below works the same way.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "newPublisher")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "respondedCount")

    private val listOfRatingFromApiAdapter: JsonAdapter<List<RatingFromApi>> = moshi.adapter(Types.newParameterizedType(List::class.java, RatingFromApi::class.java),
            emptySet(), "ratings")

    override fun fromJson(reader: JsonReader): FeedbackStatisticsFromApi {
        var average: String? = null
        var newPublisher: Boolean? = null
        var respondedCount: Int? = null
        var score: Int? = null
        var ratings: List<RatingFromApi>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branches 2 and 3 share intAdapter, so both numbers are parsed by the same rules. For
            // example, {"score":4,"responded_count":10} sets score and then respondedCount,
            // whatever the key order.
            when (reader.selectName(options)) {
                0 -> average = stringAdapter.fromJson(reader)
                1 -> newPublisher = booleanAdapter.fromJson(reader)
                2 -> respondedCount = intAdapter.fromJson(reader)
                3 -> score = intAdapter.fromJson(reader)
                4 -> ratings = listOfRatingFromApiAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName keeps the reader aligned on the next key, even when
                    // the skipped value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackStatisticsFromApi(
                average = average,
                newPublisher = newPublisher,
                respondedCount = respondedCount,
                score = score,
                ratings = ratings)
    }

    override fun toJson(writer: JsonWriter, value: FeedbackStatisticsFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("average")
        stringAdapter.toJson(writer, value.average)
        writer.name("new_publisher")
        booleanAdapter.toJson(writer, value.newPublisher)
        writer.name("responded_count")
        intAdapter.toJson(writer, value.respondedCount)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("ratings")
        listOfRatingFromApiAdapter.toJson(writer, value.ratings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "FeedbackStatisticsFromApi" + ")"
}
