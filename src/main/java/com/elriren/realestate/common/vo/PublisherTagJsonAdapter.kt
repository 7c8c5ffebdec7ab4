/*
 * Maps a PublisherTag to and from a JSON object with the keys metadata and publisher_tag_id. The
 * nested metadata is read and written through the LocaleMetadata adapter that Moshi supplies.
 * Unknown keys are skipped, keys may come in any order, and absent keys leave their fields null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PublisherTag].
 */
internal class PublisherTagJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherTag>() {
  /**
   * Index 0 selects metadata and index 1 selects publisher_tag_id, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "publisher_tag_id")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "publisherTagId")

  override fun fromJson(reader: JsonReader): PublisherTag {
    var metadata: LocaleMetadata? = null
    var publisherTagId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without this call, the unknown value would be read as the next name.
          reader.skipValue()
        }
        0 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        1 -> publisherTagId = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PublisherTag(
        metadata = metadata,
        publisherTagId = publisherTagId
    )
  }

  override fun toJson(writer: JsonWriter, value: PublisherTag?) {
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("metadata")
    nullableLocaleMetadataAdapter.toJson(writer, value.metadata)

    writer.name("publisher_tag_id")
    nullableIntAdapter.toJson(writer, value.publisherTagId)

    writer.endObject()
  }

  /**
   * 34 is the length of the result: 21 for the prefix, 12 for PublisherTag and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("PublisherTag").append(')')
  }
}
