/*
 * Reads and writes ComplaintDisclaimer as a JSON object with the keys "text" and "values". The
 * string goes to a String adapter and the array to a List<ItemValue> adapter. Keys it does not
 * know are skipped on read. On write, both keys are always emitted, null or not.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintDisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintDisclaimer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "values")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    /**
     * The parameterized type carries ItemValue as the element type, so each array element is read
     * and written through the ItemValue adapter.
     */
    private val nullableListOfItemValueAdapter: JsonAdapter<List<ItemValue>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ItemValue::class.java), emptySet(),
            "values")

    override fun fromJson(reader: JsonReader): ComplaintDisclaimer {
        var text: String? = null
        var values: List<ItemValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options: "text" is 0 and "values" is 1. If a key repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> values = nullableListOfItemValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintDisclaimer(
                text = text,
                values = values
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintDisclaimer?) {
        // A null ComplaintDisclaimer throws rather than writing JSON null; the message points
        // callers to nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("values")
        nullableListOfItemValueAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ComplaintDisclaimer").append(')')
    }
}
