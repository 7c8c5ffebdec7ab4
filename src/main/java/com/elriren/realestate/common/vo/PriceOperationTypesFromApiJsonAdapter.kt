/*
 * Reads and writes PriceOperationTypesFromApi as a JSON object, passing each field to an adapter
 * taken from the Moshi instance at construction. fromJson walks the object's keys once and builds
 * the data class after the object closes. toJson writes all three keys in a fixed order, null
 * values included.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PriceOperationTypesFromApiJsonAdapter(moshi: Moshi):
    JsonAdapter<PriceOperationTypesFromApi>() {
    /**
     * selectName returns each name's position in this list (0, 1 or 2), and the when branches in
     * fromJson depend on it. Reordering these names without changing the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prices", "operation_type",
            "low_price_percentage")
    private val listOfPriceAdapter: JsonAdapter<List<Price>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java),
            setOf(), "prices")
    private val nullableOperationTypeFromApiAdapter: JsonAdapter<OperationTypeFromApi?> =
            moshi.adapter(OperationTypeFromApi::class.java, setOf(), "operationType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "lowPricePercentage")

    override fun fromJson(reader: JsonReader): PriceOperationTypesFromApi {
        var prices: List<Price>? = null
        var operationType: OperationTypeFromApi? = null
        var lowPricePercentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A prices key whose value is null fails here at once. A missing prices key is
                // caught only after the loop, by missingProperty.
                0 -> prices = listOfPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prices", "prices", reader)
                1 -> operationType = nullableOperationTypeFromApiAdapter.fromJson(reader)
                2 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their values, so
                    // the reader stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PriceOperationTypesFromApi(
                prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                operationType = operationType,
                lowPricePercentage = lowPricePercentage)
    }

    override fun toJson(writer: JsonWriter, value: PriceOperationTypesFromApi?) {
        // A null value is refused here. Wrapping the adapter with Moshi's nullSafe handles nulls
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("prices")
        listOfPriceAdapter.toJson(writer, value.prices)
        writer.name("operation_type")
        nullableOperationTypeFromApiAdapter.toJson(writer, value.operationType)
        writer.name("low_price_percentage")
        nullableStringAdapter.toJson(writer, value.lowPricePercentage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PriceOperationTypesFromApi" + ")"
}
