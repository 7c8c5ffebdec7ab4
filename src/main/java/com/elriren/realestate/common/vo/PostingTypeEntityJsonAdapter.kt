/*
 * Reads and writes PostingTypeEntity as a JSON object with "posting_type" and "metadata". It uses
 * a string adapter and a LocaleMetadata adapter that are looked up once at construction. Values
 * arrive into locals in any key order and become an entity only after the object closes, and
 * output always lists posting_type before metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTypeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingTypeEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("posting_type", "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postingType")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun toString(): String = "GeneratedJsonAdapter(PostingTypeEntity)"

  override fun fromJson(reader: JsonReader): PostingTypeEntity {
    var postingType: String? = null
    var metadata: LocaleMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> postingType = nullableStringAdapter.fromJson(reader)
        1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // With no matching keys, such as {}, both locals stay null and an entity holding two nulls is
    // returned.
    reader.endObject()
    return PostingTypeEntity(
        postingType = postingType,
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostingTypeEntity?) {
    // A null entity is rejected here instead of being written as JSON null, so callers that need
    // null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("posting_type")
    nullableStringAdapter.toJson(writer, value_.postingType)
    writer.name("metadata")
    nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
