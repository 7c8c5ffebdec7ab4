/*
 * Maps PostingLocation to and from a JSON object with four keys. Each value goes through its own
 * nullable adapter: Location, Address, String for the postal code and PostingGeolocation. fromJson
 * collects the matched keys into locals in any order and constructs the object at the end. toJson
 * writes the four keys in declaration order.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingLocation>() {
    /**
     * These snake-case names are the wire keys, and branches 0 to 3 in fromJson follow this order;
     * for example "postal_code" is index 2 and lands in postalCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "address", "postal_code", "posting_geolocation")
    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "address")
    /**
     * Only postal_code uses this String adapter, and the last argument names the Kotlin property
     * postalCode rather than the JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postalCode")
    private val nullablePostingGeolocationAdapter: JsonAdapter<PostingGeolocation?> = moshi.adapter(PostingGeolocation::class.java, emptySet(), "postingGeolocation")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(PostingLocation)") }

    override fun fromJson(reader: JsonReader): PostingLocation {
        var location: Location? = null
        var address: Address? = null
        var postalCode: String? = null
        var postingGeolocation: PostingGeolocation? = null
        // Parsing needs an object start at the reader's position; any other token makes
        // beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> location = nullableLocationAdapter.fromJson(reader)
                1 -> address = nullableAddressAdapter.fromJson(reader)
                2 -> postalCode = nullableStringAdapter.fromJson(reader)
                3 -> postingGeolocation = nullablePostingGeolocationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PostingLocation(
            location = location,
            address = address,
            postalCode = postalCode,
            postingGeolocation = postingGeolocation,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingLocation?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        // When the writer's serializeNulls setting is off, a name followed by a null value is
        // dropped, so null fields may be missing from the output.
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("posting_geolocation")
        nullablePostingGeolocationAdapter.toJson(writer, value_.postingGeolocation)
        writer.endObject()
    }
}
