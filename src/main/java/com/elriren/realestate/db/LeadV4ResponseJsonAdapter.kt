/*
 * Converts LeadV4Response to and from a JSON object with the keys "contact_information" and "id".
 * The nested contact object goes to an adapter taken from the Moshi instance, and the id goes to a
 * String adapter. Reading accepts the two keys in any order, collects whichever appear and then
 * builds the response. Writing always emits both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LeadV4ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeadV4Response>() {
  /**
   * The position of each name is the number fromJson switches on: 0 is "contact_information" and 1
   * is "id".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contact_information", "id")

  private val contactInformationFromApiAdapter: JsonAdapter<ContactInformationFromApi> =
      moshi.adapter(ContactInformationFromApi::class.java, emptySet(), "contactInformation")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): LeadV4Response {
    // Both start as null, so a key missing from the input leaves that property null in the result.
    var contactInformation: ContactInformationFromApi? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contactInformation = contactInformationFromApiAdapter.fromJson(reader)
        1 -> id = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name; for
          // {"id":"7","extra":[1,2]} the whole array is consumed and id ends up as "7".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeadV4Response(
      contactInformation = contactInformation,
      id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeadV4Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names are written even when a property is null, and the delegate adapter decides what
    // value follows.
    writer.name("contact_information")
    contactInformationFromApiAdapter.toJson(writer, value_.contactInformation)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact length of "GeneratedJsonAdapter(LeadV4Response)": 21 plus 14
   * plus 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LeadV4Response").append(')') } }
