/*
 * Maps DisclaimerFile to a JSON object with the single key "complaint_disclaimer". Its value goes
 * to the ComplaintDisclaimer adapter from the Moshi instance. Reading skips any other key, and a
 * missing key gives a DisclaimerFile whose field is null. Writing always emits the key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisclaimerFileJsonAdapter(moshi: Moshi) : JsonAdapter<DisclaimerFile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_disclaimer")

    /**
     * The name passed here is the Kotlin property "complaintDisclaimer", which differs from the
     * JSON key that is read and written below.
     */
    private val nullableComplaintDisclaimerAdapter: JsonAdapter<ComplaintDisclaimer?> = moshi.adapter(
            ComplaintDisclaimer::class.java, emptySet(), "complaintDisclaimer"
    )

    override fun fromJson(reader: JsonReader): DisclaimerFile {
        var complaintDisclaimer: ComplaintDisclaimer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaintDisclaimer = nullableComplaintDisclaimerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DisclaimerFile(
                complaintDisclaimer = complaintDisclaimer
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisclaimerFile?) {
        // Writing a null DisclaimerFile throws; only the field inside it may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_disclaimer")
        nullableComplaintDisclaimerAdapter.toJson(writer, value_.complaintDisclaimer)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DisclaimerFile").append(')')
    }
}
