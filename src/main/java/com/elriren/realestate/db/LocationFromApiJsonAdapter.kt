/*
 * Maps LocationFromApi to and from a JSON object with the keys address, geolocation, location and
 * visibility. One String adapter serves the three text keys, and a second adapter from the same
 * Moshi instance handles the nested geolocation object. fromJson accepts the keys in any order and
 * drops unknown ones, while toJson writes all four keys in the order of the options list.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LocationFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationFromApi>() {
  /**
   * Positions 0 to 3 are the branch numbers in fromJson, so reordering this list without
   * reordering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "geolocation",
      "location", "visibility")

  /**
   * Shared by address, location and visibility, because all three are nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val geolocationFromApiAdapter: JsonAdapter<GeolocationFromApi?> =
      moshi.adapter(GeolocationFromApi::class.java, emptySet(), "geolocation")

  public override fun fromJson(reader: JsonReader): LocationFromApi {
    var address: String? = null
    var geolocation: GeolocationFromApi? = null
    var location: String? = null
    var visibility: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = stringAdapter.fromJson(reader)
        // The nested object is read entirely by the delegate, which leaves the reader at this
        // object's next name.
        1 -> geolocation = geolocationFromApiAdapter.fromJson(reader)
        2 -> location = stringAdapter.fromJson(reader)
        3 -> visibility = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the value of an unknown name whole, even if it is a nested object or array,
          // so the loop stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationFromApi(
      address = address,
      geolocation = geolocation,
      location = location,
      visibility = visibility
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LocationFromApi?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("geolocation")
    geolocationFromApiAdapter.toJson(writer, value_.geolocation)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("visibility")
    stringAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * The capacity of 37 is the length of "GeneratedJsonAdapter(LocationFromApi)": 21 plus 15 plus
   * 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LocationFromApi").append(')') } }
