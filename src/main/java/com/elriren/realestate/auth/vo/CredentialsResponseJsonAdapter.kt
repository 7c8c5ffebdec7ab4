/*
 * Reads and writes CredentialsResponse as a JSON object with the keys uuid and oauth. Each value
 * is handed to an adapter that Moshi supplies for its type. fromJson accepts the keys in any order
 * and skips unknown ones. It builds the result only after the object closes. toJson always writes
 * uuid first and then oauth.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialsResponseJsonAdapter(moshi: Moshi): JsonAdapter<CredentialsResponse>() {

  /**
   * The option indices match the when branches below: 0 is uuid, 1 is oauth, and -1 is any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "oauth")
  
  private val uUIDAdapter: JsonAdapter<UUID> =
      moshi.adapter(UUID::class.java, emptySet(), "uuid")
  
  private val oAuthCredentialAdapter: JsonAdapter<OAuthCredential> =
      moshi.adapter(OAuthCredential::class.java, emptySet(), "oauth")

  override fun fromJson(reader: JsonReader): CredentialsResponse {
    // These stay nullable until the object ends, so a key that is absent can be reported
    // differently from one that is explicitly null.
    var uuid: UUID? = null
    var oauth: OAuthCredential? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull. A repeated key overwrites the
        // earlier value.
        0 -> uuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> oauth = oAuthCredentialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oauth",
            "oauth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object fail here with missingProperty. For example, an object holding
    // only uuid throws for oauth.
    return CredentialsResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        oauth = oauth ?: throw Util.missingProperty("oauth", "oauth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CredentialsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    uUIDAdapter.toJson(writer, value_.uuid)
    writer.name("oauth")
    oAuthCredentialAdapter.toJson(writer, value_.oauth)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CredentialsResponse").append(')') }
}
