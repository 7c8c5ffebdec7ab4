/*
 * Turns a JSON object into a Publisher and back with Moshi, passing each field to a nested adapter
 * taken from the Moshi instance at construction. fromJson gathers values into local variables as
 * keys arrive in any order, then builds the Publisher once the object closes. toJson writes all
 * five keys in a fixed order. The options table and the when branches in fromJson share positions,
 * so they must change together.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [Publisher].
 */
internal class PublisherJsonAdapter(moshi: Moshi) : JsonAdapter<Publisher>() {
  /**
   * The positions here are what selectName returns: approved is 0, publisher_type 1, tags 2, logos
   * 3 and premier 4, and -1 means a name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approved", "publisher_type",
      "tags", "logos", "premier")

  /**
   * approved and premier are both nullable booleans, so they share this one adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "approved")

  private val nullablePublisherTypeAdapter: JsonAdapter<PublisherType?> =
      moshi.adapter(PublisherType::class.java, emptySet(), "publisherType")

  private val nullableListOfPublisherTagAdapter: JsonAdapter<List<PublisherTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublisherTag::class.java), emptySet(),
          "tags")

  private val nullableListOfPictureSizeAdapter: JsonAdapter<List<PictureSize>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PictureSize::class.java),
          emptySet(), "logos")

  override fun fromJson(reader: JsonReader): Publisher {
    // A key missing from the JSON leaves its field null. A key that appears twice keeps its last
    // value, because each match overwrites the variable.
    var approved: Boolean? = null
    var publisherType: PublisherType? = null
    var tags: List<PublisherTag>? = null
    var logos: List<PictureSize>? = null
    var premier: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName alone would leave the value behind, to be read as if it were the next
          // name.
          reader.skipValue()
        }
        0 -> approved = nullableBooleanAdapter.fromJson(reader)
        1 -> publisherType = nullablePublisherTypeAdapter.fromJson(reader)
        2 -> tags = nullableListOfPublisherTagAdapter.fromJson(reader)
        3 -> logos = nullableListOfPictureSizeAdapter.fromJson(reader)
        4 -> premier = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Publisher(
        approved = approved,
        publisherType = publisherType,
        tags = tags,
        logos = logos,
        premier = premier
    )
  }

  override fun toJson(writer: JsonWriter, value: Publisher?) {
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null fields are passed on too, so whether a null key appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("approved")
    nullableBooleanAdapter.toJson(writer, value.approved)

    writer.name("publisher_type")
    nullablePublisherTypeAdapter.toJson(writer, value.publisherType)

    writer.name("tags")
    nullableListOfPublisherTagAdapter.toJson(writer, value.tags)

    writer.name("logos")
    nullableListOfPictureSizeAdapter.toJson(writer, value.logos)

    writer.name("premier")
    nullableBooleanAdapter.toJson(writer, value.premier)

    writer.endObject()
  }

  /**
   * 31 is exactly the length of the result: 21 for the prefix, 9 for Publisher and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("Publisher").append(')')
  }
}
