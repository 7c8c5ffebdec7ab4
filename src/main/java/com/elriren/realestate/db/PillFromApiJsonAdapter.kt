/*
 * Reads and writes PillFromApi as a JSON object of three string keys through one shared String
 * adapter. fromJson gathers values in any order and builds the object at the end. toJson writes
 * id, name and value in that order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PillFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PillFromApi>() {
  /**
   * List positions 0, 1 and 2 must stay in step with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): PillFromApi {
    var id: String? = null
    var name: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        // Repeated keys overwrite, so the last occurrence decides the value.
        2 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are consumed together with their values, keeping the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PillFromApi(
      id = id,
      name = name,
      value = value
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PillFromApi?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity of 33 is 21 plus 11 plus 1, the exact length of the text.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PillFromApi").append(')') } }
