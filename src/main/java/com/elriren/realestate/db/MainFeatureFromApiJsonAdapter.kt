/*
 * Reads and writes MainFeatureFromApi as a JSON object whose three keys all hold strings, so a
 * single String adapter serves every property. Reading fills local variables key by key, then
 * constructs the object, so missing keys become null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MainFeatureFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MainFeatureFromApi>() {
  /**
   * The order id, name, value gives indices 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): MainFeatureFromApi {
    var id: String? = null
    var name: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value wins, because each branch simply overwrites its
        // variable.
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MainFeatureFromApi(
      id = id,
      name = name,
      value = value
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MainFeatureFromApi?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order no matter how they arrived when read.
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
   * The capacity of 40 is 21 plus 18 plus 1, the exact length of the text built.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MainFeatureFromApi").append(')') } }
