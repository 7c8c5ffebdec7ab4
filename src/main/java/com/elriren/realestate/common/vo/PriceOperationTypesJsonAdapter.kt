/*
 * Converts PriceOperationTypes to and from a JSON object with the same three keys as the FromApi
 * variant; the only difference is that operation_type uses an OperationType adapter. fromJson
 * requires prices and accepts a missing or null operation_type and low_price_percentage. toJson
 * writes every key, null ones included.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PriceOperationTypesJsonAdapter(moshi: Moshi): JsonAdapter<PriceOperationTypes>() {
    /**
     * Each name's index in this list (0 to 2) is what selectName yields for the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prices", "operation_type",
            "low_price_percentage")
    private val listOfPriceAdapter: JsonAdapter<List<Price>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java),
            setOf(), "prices")
    private val nullableOperationTypeAdapter: JsonAdapter<OperationType?> =
            moshi.adapter(OperationType::class.java, setOf(), "operationType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "lowPricePercentage")

    override fun fromJson(reader: JsonReader): PriceOperationTypes {
        var prices: List<Price>? = null
        var operationType: OperationType? = null
        var lowPricePercentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"prices": null} throws unexpectedNull here, while {} gets through
                // the loop and throws missingProperty when the object is built.
                0 -> prices = listOfPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prices", "prices", reader)
                1 -> operationType = nullableOperationTypeAdapter.fromJson(reader)
                2 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For a key not in options, both the name and its whole value are consumed, so
                    // parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice in the input, its last value wins, because each branch overwrites
        // its local variable.
        return PriceOperationTypes(
                prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                operationType = operationType,
                lowPricePercentage = lowPricePercentage)
    }

    override fun toJson(writer: JsonWriter, value: PriceOperationTypes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("prices")
        listOfPriceAdapter.toJson(writer, value.prices)
        writer.name("operation_type")
        nullableOperationTypeAdapter.toJson(writer, value.operationType)
        writer.name("low_price_percentage")
        nullableStringAdapter.toJson(writer, value.lowPricePercentage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PriceOperationTypes" + ")"
}
