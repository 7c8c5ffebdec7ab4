/*
 * Converts OAuthCredential to and from a JSON object keyed access_token and refresh_token. Two
 * string adapters from Moshi handle the values: one rejects null for the access token, and the
 * other accepts it for the refresh token. fromJson reads keys in any order and skips unknown ones.
 * toJson always writes access_token before refresh_token.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OAuthCredentialJsonAdapter(moshi: Moshi): JsonAdapter<OAuthCredential>() {

  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")
  
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "refreshToken")
  
  override fun fromJson(reader: JsonReader) : OAuthCredential {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null access_token throws unexpectedNull. A repeated key keeps the last value read.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        // No null check is made here, so refresh_token may be null or missing and stays null
        // either way.
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only access_token is required. For example, an object holding just refresh_token throws
    // missingProperty.
    return OAuthCredential(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: OAuthCredential?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OAuthCredential").append(')') }
}
