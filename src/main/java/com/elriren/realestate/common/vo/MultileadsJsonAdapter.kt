/*
 * Converts between a JSON object carrying a "postings" array and a Multileads value whose
 * multileads list holds the parsed entries. fromJson walks the object's keys once and hands the
 * "postings" value to a list adapter that Moshi builds for List<Multilead>. It ignores every other
 * key, and toJson writes the same single key back. A missing or null "postings" yields multileads
 * = null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultileadsJsonAdapter(moshi: Moshi) : JsonAdapter<Multileads>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("postings")
    private val nullableListOfMultileadAdapter: JsonAdapter<List<Multilead>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Multilead::class.java
            ), emptySet(), "multileads"
        )

    override fun fromJson(reader: JsonReader): Multileads {
        var multileads: List<Multilead>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> multileads = nullableListOfMultileadAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; otherwise the next read would meet a name where a value is
                    // expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Multileads(
            multileads = multileads
        )
    }

    override fun toJson(writer: JsonWriter, value_: Multileads?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postings")
        nullableListOfMultileadAdapter.toJson(writer, value_.multileads)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("Multileads")
        append(')')
    }
}
