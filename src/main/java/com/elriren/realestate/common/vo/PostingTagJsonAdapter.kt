/*
 * Converts between a JSON object keyed "metadata" and "posting_tag_id" and a PostingTag. Each
 * value goes through a nullable adapter that is fetched from Moshi once, when this adapter is
 * built. Reading collects values by key and builds the object at the end, while writing emits both
 * keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingTag>() {
  /**
   * These positions are the indices that selectName returns, so reordering them breaks the
   * matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata",
      "posting_tag_id")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(PostingTag)"

  override fun fromJson(reader: JsonReader): PostingTag {
    var metadata: LocaleMetadata? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        // The key posting_tag_id fills the id property. An absent key leaves null, and a repeated
        // key keeps its last value.
        1 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostingTag(
        metadata = metadata,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostingTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("posting_tag_id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
