/*
 * Converts ContactInformationFromApi to and from JSON by hand, mapping four snake_case keys onto
 * its properties. The options table and the delegate adapters are built once per Moshi instance.
 * fromJson reads the object's keys in any order and dispatches each one by its index in options.
 * toJson writes the same four keys in a fixed order. Both String fields share one String adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContactInformationFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInformationFromApi>() {
  /**
   * Indices here must match the when branches in fromJson: 0 is contact_name, 1 emails, 2 phones,
   * 3 whatsapp. Reordering one without the other sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contact_name", "emails", "phones",
      "whatsapp")

  // Also used for the "whatsapp" field.
  private val contactNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactName")

  private val emailsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "emails")

  private val phonesAdapter: JsonAdapter<List<PhoneFromApi>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhoneFromApi::class.java),
      emptySet(), "phones")

  override fun fromJson(reader: JsonReader): ContactInformationFromApi {
    var contactName: String? = null
    var emails: List<String>? = null
    var phones: List<PhoneFromApi>? = null
    var whatsapp: String? = null
    reader.beginObject()
    // A key that appears twice keeps its last value, because each branch simply reassigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contactName = contactNameAdapter.fromJson(reader)
        1 -> emails = emailsAdapter.fromJson(reader)
        2 -> phones = phonesAdapter.fromJson(reader)
        3 -> whatsapp = contactNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value are both
          // skipped to keep the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required; any that never appeared leave their property null.
    return ContactInformationFromApi(
        contactName = contactName,
        emails = emails,
        phones = phones,
        whatsapp = whatsapp
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactInformationFromApi?) {
    if (value_ == null) {
      // Null input is rejected here; callers that must handle null wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contact_name")
    contactNameAdapter.toJson(writer, value_.contactName)
    writer.name("emails")
    emailsAdapter.toJson(writer, value_.emails)
    writer.name("phones")
    phonesAdapter.toJson(writer, value_.phones)
    writer.name("whatsapp")
    contactNameAdapter.toJson(writer, value_.whatsapp)
    writer.endObject()
  }

  /**
   * The capacity 47 is exactly the result's length: 21 characters of prefix, 25 of class name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ContactInformationFromApi").append(')') }
}
