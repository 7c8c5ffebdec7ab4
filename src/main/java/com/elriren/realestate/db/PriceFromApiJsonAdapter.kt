/*
 * Reads and writes PriceFromApi as a JSON object with three string keys, all through one shared
 * nullable String adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PriceFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PriceFromApi>() {
    /**
     * Indices 0, 1 and 2 in this table are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "discount",
        "expenses",
        "price",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "discount",
    )

    /**
     * Absent or null keys leave their value null, unknown keys are skipped with their values, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PriceFromApi? {
        var discount: String? = null
        var expenses: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    discount = stringAdapter.fromJson(reader)
                }
                1 -> {
                    expenses = stringAdapter.fromJson(reader)
                }
                2 -> {
                    price = stringAdapter.fromJson(reader)
                }
                else -> {
                    // selectName left the unknown name unconsumed, so both it and its value must
                    // be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PriceFromApi(
            discount = discount,
            expenses = expenses,
            price = price,
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceFromApi?) {
        // A null entry throws; wrap with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("expenses")
        stringAdapter.toJson(writer, value.expenses)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is 21 for "GeneratedJsonAdapter(", 12 for "PriceFromApi" and 1 for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("PriceFromApi")
            append(')')
        }
    }
}
