/*
 * Converts ToogleUpdate to and from a JSON object whose only known key, active, holds a boolean.
 * The value is read through Moshi's primitive boolean adapter, and any other key is skipped while
 * reading.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToogleUpdateJsonAdapter(moshi: Moshi): JsonAdapter<ToogleUpdate>() {

  private val options: JsonReader.Options = JsonReader.Options.of("active")

  /**
   * javaPrimitiveType requests the primitive boolean adapter; the !! cannot fail because Boolean
   * always has a primitive type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hardUpdate")

  override fun fromJson(reader: JsonReader) : ToogleUpdate {
    var hardUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for active throws unexpectedNull rather than defaulting to false.
        0 -> hardUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hardUpdate",
            "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without active, such as {}, throws missingProperty instead of falling back to a
    // default.
    return ToogleUpdate(
        hardUpdate = hardUpdate ?: throw Util.missingProperty("hardUpdate", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ToogleUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value_.hardUpdate)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ToogleUpdate").append(')') }
}
