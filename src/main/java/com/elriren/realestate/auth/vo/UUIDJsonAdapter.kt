/*
 * Converts UUID to and from a JSON object holding one uuid string, so the value is nested, as in
 * {"uuid":"abc"}, rather than a bare string. Unknown keys are skipped while reading, and the
 * object must contain uuid.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UUIDJsonAdapter(moshi: Moshi): JsonAdapter<UUID>() {

  private val options: JsonReader.Options = JsonReader.Options.of("uuid")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  override fun fromJson(reader: JsonReader) : UUID {
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull. A repeated uuid key keeps the last value read.
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty when the object lacks uuid, for example {}.
    return UUID(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UUID?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("UUID").append(')') }
}
