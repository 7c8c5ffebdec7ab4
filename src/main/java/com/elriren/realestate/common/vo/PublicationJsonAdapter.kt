/*
 * Converts JSON objects with the keys begin_date, end_date, on_hold and publication_plan to
 * Publication values and back. The nested plan goes through Moshi's PublicationPlan adapter, which
 * in turn reaches PublicationArea through the plan's publication_areas list. Missing keys come
 * back as null, and unknown keys are skipped. Writing always names all four keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Publication>() {
    /**
     * The order of these keys decides the numbers matched in fromJson, so neither can change
     * alone.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "begin_date",
            "end_date",
            "on_hold",
            "publication_plan",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "beginDate",
        )
    /**
     * Boolean.javaObjectType gives the boxed type, so the field can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "onHold",
        )
    /**
     * Every publication_plan value, nested lists included, is decoded by this adapter.
     */
    private val nullablePublicationPlanAdapter: JsonAdapter<PublicationPlan?> =
        moshi.adapter(
            PublicationPlan::class.java,
            emptySet(),
            "publicationPlan",
        )

    override fun fromJson(reader: JsonReader): Publication {
        var beginDate: String? = null
        var endDate: String? = null
        var onHold: Boolean? = null
        var publicationPlan: PublicationPlan? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, an input of {"on_hold":true,"x":1} reaches branch 2 for on_hold and
            // branch -1 for x, and leaves the other three fields null.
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
                    publicationPlan = nullablePublicationPlanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match Publication's constructor
        // parameter order.
        return Publication(beginDate, endDate, onHold, publicationPlan)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Publication?,
    ) {
        // Null cannot be written by this adapter; callers who need it must wrap the adapter in
        // nullSafe().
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
        nullablePublicationPlanAdapter.toJson(writer, value_.publicationPlan)
        writer.endObject()
    }

    /**
     * Capacity 33 is 21 prefix characters, plus 11 for the type name, plus 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("Publication").append(')')
        }
}
