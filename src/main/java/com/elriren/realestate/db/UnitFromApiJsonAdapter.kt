/*
 * Reads and writes UnitFromApi as a JSON object with the keys title and units_by_operation_types.
 * The list adapter built in the constructor handles every element, so element parsing lives in
 * whatever adapter Moshi returns for UnitsByOperationTypeFromApi. Missing keys give null fields,
 * repeated keys keep the last value, and unknown keys are skipped.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class UnitFromApiJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<UnitFromApi>() {
    /**
     * Index 0 is title and 1 is units_by_operation_types; the when branches in fromJson rely on
     * this order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("title", "units_by_operation_types")

    private val stringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
        emptySet(), "title")

    private val unitsByOperationTypesAdapter:
            JsonAdapter<kotlin.collections.List<com.elriren.realestate.db.UnitsByOperationTypeFromApi>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            com.elriren.realestate.db.UnitsByOperationTypeFromApi::class.java), emptySet(),
            "unitsByOperationTypes")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UnitFromApi {
        reader.beginObject()
        var title: kotlin.String? = null
        var units_by_operation_types: kotlin.collections.List<com.elriren.realestate.db.UnitsByOperationTypeFromApi>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> units_by_operation_types = unitsByOperationTypesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next member
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnitFromApi(
            title = title,
            unitsByOperationTypes = units_by_operation_types
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UnitFromApi?) {
        if (value_ == null) {
            // Null input is rejected rather than written; wrap this adapter with nullSafe to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("units_by_operation_types")
        unitsByOperationTypesAdapter.toJson(writer, value_.unitsByOperationTypes)
        writer.endObject()
    }

    /**
     * 33 is the exact result length: 21 for the prefix, 11 for UnitFromApi and 1 for the closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = StringBuilder(33)
        .append("GeneratedJsonAdapter(").append("UnitFromApi").append(')')
        .toString()
}
