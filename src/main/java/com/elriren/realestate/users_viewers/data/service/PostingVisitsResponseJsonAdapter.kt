/*
 * Converts PostingVisitsResponse to and from JSON with Moshi's streaming reader and writer,
 * passing the number itself to an Int adapter taken from the given Moshi. fromJson requires a
 * non-null count and skips every other key, while toJson writes an object holding only that key
 * and rejects a null value.
 */
package com.elriren.realestate.users_viewers.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

  class PostingVisitsResponseJsonAdapter(
      moshi: Moshi
  ) : JsonAdapter<PostingVisitsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PostingVisitsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostingVisitsResponse {
      var count: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives 0 for "count" and -1 for any other name; a repeated count keeps the
        // last value read, so {"count":3,"x":1} yields count 3.
        when (reader.selectName(this.options)) {
          0 -> count = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // count can still be null here only when the key never appeared, so a missing key and an
      // explicit null raise different errors.
      return PostingVisitsResponse(
          count = count ?: throw Util.missingProperty("count", "count", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: PostingVisitsResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("count")
      this.intAdapter.toJson(writer, value_.count)
      writer.endObject()
    }
  }
