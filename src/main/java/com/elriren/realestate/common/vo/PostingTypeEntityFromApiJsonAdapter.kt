/*
 * Reads and writes PostingTypeEntityFromApi as a JSON object with "posting_type" and "metadata".
 * It uses a string adapter and a LocaleMetadataFromApi adapter, both taken from Moshi when this
 * adapter is constructed. fromJson accepts the keys in any order and builds the entity after
 * endObject, and toJson writes the two keys in declared order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTypeEntityFromApiJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PostingTypeEntityFromApi>() {
	private val options: JsonReader.Options = JsonReader.Options.of("posting_type",
			"metadata")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "postingType")

	private val nullableLocaleMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi?> =
			moshi.adapter(LocaleMetadataFromApi::class.java, emptySet(), "metadata")

	override fun toString(): String = "GeneratedJsonAdapter(PostingTypeEntityFromApi)"

	override fun fromJson(reader: JsonReader): PostingTypeEntityFromApi {
		var postingType: String? = null
		var metadata: LocaleMetadataFromApi? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Index 0 is posting_type and 1 is metadata, following the Options order. Any other
			// key yields -1, and both its name and its value are skipped so the reader stays
			// aligned with the next key.
			when (reader.selectName(options)) {
				0 -> postingType = nullableStringAdapter.fromJson(reader)
				1 -> metadata = nullableLocaleMetadataFromApiAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return PostingTypeEntityFromApi(
				postingType = postingType,
				metadata = metadata
		)
	}

	override fun toJson(writer: JsonWriter, value_: PostingTypeEntityFromApi?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("posting_type")
		nullableStringAdapter.toJson(writer, value_.postingType)
		writer.name("metadata")
		nullableLocaleMetadataFromApiAdapter.toJson(writer, value_.metadata)
		writer.endObject()
	}
}
