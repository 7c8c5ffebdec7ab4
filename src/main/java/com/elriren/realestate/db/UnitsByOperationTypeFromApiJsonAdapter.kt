/*
 * Converts UnitsByOperationTypeFromApi to and from a JSON object holding units and operation_type.
 * Separate adapters for the list and the string are fetched once from Moshi at construction and
 * reused on every call. Absent keys stay null, repeated keys keep the last value, and unknown keys
 * are skipped.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class UnitsByOperationTypeFromApiJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<UnitsByOperationTypeFromApi>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("units", "operation_type")

    /**
     * The list type is built with Types.newParameterizedType so Moshi can pick an adapter for
     * InnerUnitFromApi elements.
     */
    private val unitsAdapter: JsonAdapter<kotlin.collections.List<com.elriren.realestate.db.InnerUnitFromApi>?>
    = moshi.adapter(Types.newParameterizedType(List::class.java,
        com.elriren.realestate.db.InnerUnitFromApi::class.java), emptySet(), "units")

    private val operationTypeAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "operationType")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UnitsByOperationTypeFromApi {
        reader.beginObject()
        var units: kotlin.collections.List<com.elriren.realestate.db.InnerUnitFromApi>? = null
        var operation_type: kotlin.String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for units, 1 for operation_type and -1 for any other name,
            // following the order of the options table.
            when (reader.selectName(options)) {
                0 -> units = unitsAdapter.fromJson(reader)
                1 -> operation_type = operationTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnitsByOperationTypeFromApi(
            units = units,
            operationType = operation_type
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UnitsByOperationTypeFromApi?) {
        if (value_ == null) {
            // Writing a null group throws; the message points to nullSafe for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("units")
        unitsAdapter.toJson(writer, value_.units)
        writer.name("operation_type")
        operationTypeAdapter.toJson(writer, value_.operationType)
        writer.endObject()
    }

    /**
     * 49 is the exact result length: 21 prefix characters, 27 for UnitsByOperationTypeFromApi and
     * 1 closing parenthesis.
     */
    override fun toString(): kotlin.String = StringBuilder(49)
        .append("GeneratedJsonAdapter(").append("UnitsByOperationTypeFromApi").append(')')
        .toString()
}
