/*
 * Maps Polygon to and from a JSON object with five optional keys: cenLAT, cenLON, nombre, id and
 * geometry. fromJson keeps one local per key, skips unknown keys and constructs the Polygon after
 * the closing brace, so absent keys end as null rather than errors. toJson writes the five keys in
 * the same fixed order and hands geometry to whatever adapter Moshi supplies for Geometry.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PolygonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Polygon>() {
    /**
     * Option positions 0 to 4 match the when branches in fromJson, so reordering this list changes
     * which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cenLAT",
            "cenLON",
            "nombre",
            "id",
            "geometry",
        )
    /**
     * This adapter is shared by cenLAT and cenLON, as the String adapter below is shared by nombre
     * and id, and the third argument only labels lookup errors.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "cenLAT",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nombre",
        )
    private val nullableGeometryAdapter: JsonAdapter<Geometry?> =
        moshi.adapter(
            Geometry::class.java,
            emptySet(),
            "geometry",
        )

    override fun fromJson(reader: JsonReader): Polygon {
        var cenLAT: Double? = null
        var cenLON: Double? = null
        var nombre: String? = null
        var id: String? = null
        var geometry: Geometry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cenLAT = nullableDoubleAdapter.fromJson(reader)
                1 -> cenLON = nullableDoubleAdapter.fromJson(reader)
                2 -> nombre = nullableStringAdapter.fromJson(reader)
                // If a key repeats, the last occurrence wins, so two id entries "a" then "b" leave
                // id as "b".
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> geometry = nullableGeometryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Polygon(
            cenLAT = cenLAT,
            cenLON = cenLON,
            nombre = nombre,
            id = id,
            geometry = geometry,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Polygon?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("cenLAT")
        nullableDoubleAdapter.toJson(
            writer,
            value_.cenLAT,
        )
        writer.name("cenLON")
        nullableDoubleAdapter.toJson(
            writer,
            value_.cenLON,
        )
        writer.name("nombre")
        nullableStringAdapter.toJson(
            writer,
            value_.nombre,
        )
        writer.name("id")
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("geometry")
        nullableGeometryAdapter.toJson(
            writer,
            value_.geometry,
        )
        writer.endObject()
    }

    /**
     * 29 = 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Polygon")
        append(')')
    }
}
