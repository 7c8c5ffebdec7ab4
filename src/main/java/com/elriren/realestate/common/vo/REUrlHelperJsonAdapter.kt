/*
 * Reads and writes REUrlHelper as a JSON object whose keys are the digits 1 to 5, one for each URL
 * field. Every field is a nullable string, so a single String adapter serves all five, and absent
 * keys leave their fields null. Only the five primary-constructor fields are involved, so a helper
 * built from JSON has no Context or preferences attached.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [REUrlHelper].
 */
internal class REUrlHelperJsonAdapter(moshi: Moshi) : JsonAdapter<REUrlHelper>() {
  /**
   * Index i selects key i+1: index 0 is key 1 for policies, and so on up to index 4, which is key
   * 5 for termsAndConditionsOfContract.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("1", "2", "3", "4", "5")

  /**
   * It is created under the name policies, but all five fields share it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "policies")

  override fun fromJson(reader: JsonReader): REUrlHelper {
    var policies: String? = null
    var termsAndConditionsOfUse: String? = null
    var dataProtection: String? = null
    var inquiryBook: String? = null
    var termsAndConditionsOfContract: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> policies = nullableStringAdapter.fromJson(reader)
        1 -> termsAndConditionsOfUse = nullableStringAdapter.fromJson(reader)
        2 -> dataProtection = nullableStringAdapter.fromJson(reader)
        3 -> inquiryBook = nullableStringAdapter.fromJson(reader)
        4 -> termsAndConditionsOfContract = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return REUrlHelper(
        policies = policies,
        termsAndConditionsOfUse = termsAndConditionsOfUse,
        dataProtection = dataProtection,
        inquiryBook = inquiryBook,
        termsAndConditionsOfContract = termsAndConditionsOfContract
    )
  }

  override fun toJson(writer: JsonWriter, value: REUrlHelper?) {
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Fields are written in key order 1 to 5. Whether null ones appear depends on the writer's
    // serializeNulls setting.
    writer.name("1")
    nullableStringAdapter.toJson(writer, value.policies)

    writer.name("2")
    nullableStringAdapter.toJson(writer, value.termsAndConditionsOfUse)

    writer.name("3")
    nullableStringAdapter.toJson(writer, value.dataProtection)

    writer.name("4")
    nullableStringAdapter.toJson(writer, value.inquiryBook)

    writer.name("5")
    nullableStringAdapter.toJson(writer, value.termsAndConditionsOfContract)

    writer.endObject()
  }

  /**
   * 33 is the length of the result: 21 for the prefix, 11 for REUrlHelper and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("REUrlHelper").append(')')
  }
}
