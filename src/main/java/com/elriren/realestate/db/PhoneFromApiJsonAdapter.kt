/*
 * Converts PhoneFromApi to and from a JSON object with the keys international_format, number and
 * valid. One String adapter handles both text keys, and a boxed Boolean adapter handles valid.
 * Reading accepts any key order, skips unknown keys and leaves absent ones null. Writing emits all
 * three keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PhoneFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneFromApi>() {
  /**
   * Index 0 is international_format, 1 is number and 2 is valid, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("international_format",
      "number", "valid")

  /**
   * Used for both international_format and number, since both are nullable strings.
   */
  private val internationalFormatAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(),
      "internationalFormat")

  /**
   * javaObjectType selects the boxed java.lang.Boolean, so the adapter fits the nullable Boolean
   * property instead of the primitive type.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "valid")

  public override fun fromJson(reader: JsonReader): PhoneFromApi {
    var internationalFormat: String? = null
    var number: String? = null
    var valid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> internationalFormat = internationalFormatAdapter.fromJson(reader)
        1 -> number = internationalFormatAdapter.fromJson(reader)
        // For {"valid":true} the result has valid = true, with both strings left null.
        2 -> valid = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhoneFromApi(
      internationalFormat = internationalFormat,
      number = number,
      valid = valid
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneFromApi?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("international_format")
    internationalFormatAdapter.toJson(writer, value_.internationalFormat)
    writer.name("number")
    internationalFormatAdapter.toJson(writer, value_.number)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.endObject()
  }

  /**
   * The capacity of 34 is 21 plus 12 plus 1, the length of "GeneratedJsonAdapter(PhoneFromApi)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PhoneFromApi").append(')') } }
