/*
 * Maps a JSON price object to Price and back, covering amount, currency, formatted_price and
 * low_price_percentage. A Long adapter handles amount, and a single nullable string adapter is
 * shared by the three text fields. fromJson fills locals as names arrive, in any order, and
 * constructs Price once the object closes, while toJson always writes all four names in the same
 * order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Price>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency",
      "formatted_price", "low_price_percentage")

  /**
   * javaObjectType requests the boxed Long, so a JSON null can be held as a Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun toString(): String = "GeneratedJsonAdapter(Price)"

  override fun fromJson(reader: JsonReader): Price {
    var amount: Long? = null
    var currency: String? = null
    var formattedPrice: String? = null
    var lowPricePercentage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"amount":5,"x":1} gives index 0 and then -1, producing amount 5 with every
      // other field null.
      when (reader.selectName(options)) {
        0 -> amount = nullableLongAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> formattedPrice = nullableStringAdapter.fromJson(reader)
        3 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Price(
        amount = amount,
        currency = currency,
        formattedPrice = formattedPrice,
        lowPricePercentage = lowPricePercentage
    )
  }

  override fun toJson(writer: JsonWriter, value_: Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("formatted_price")
    nullableStringAdapter.toJson(writer, value_.formattedPrice)
    writer.name("low_price_percentage")
    nullableStringAdapter.toJson(writer, value_.lowPricePercentage)
    writer.endObject()
  }
}
