/*
 * Serialises Phone to and from a JSON object with the keys "phone", "phone_type", "valid" and
 * "international_format". fromJson loops over the keys, matches each against a prebuilt options
 * table, stores the value in a nullable local and skips anything unknown. After the object closes
 * it builds Phone, so the input key order is free. The adapter that reads each field decides
 * whether it is required: non-null string adapters for phone and phone_type, nullable adapters for
 * the rest.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<Phone>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone", "phone_type", "valid", "international_format")
    /**
     * Shared by phone and phone_type; each call site turns its null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "internationalFormat")

    override fun fromJson(reader: JsonReader): Phone {
        var phone: String? = null
        var phoneType: String? = null
        var valid: Boolean? = null
        var internationalFormat: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", "phone", reader
                    )
                }

                1 -> {
                    phoneType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneType", "phone_type", reader
                    )
                }

                2 -> valid = nullableBooleanAdapter.fromJson(reader)
                3 -> internationalFormat = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing phone or phone_type throws, while an absent valid or international_format
        // stays null; for example, {"phone":"x","phone_type":"y"} yields valid = null.
        return Phone(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            phoneType = phoneType ?: throw Util.missingProperty(
                "phoneType", "phone_type", reader
            ),
            valid = valid,
            internationalFormat = internationalFormat
        )
    }

    override fun toJson(writer: JsonWriter, value_: Phone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in declaration order, nullable ones included.
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("phone_type")
        stringAdapter.toJson(writer, value_.phoneType)
        writer.name("valid")
        nullableBooleanAdapter.toJson(writer, value_.valid)
        writer.name("international_format")
        nullableStringAdapter.toJson(writer, value_.internationalFormat)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Phone")
        append(')')
    }
}
