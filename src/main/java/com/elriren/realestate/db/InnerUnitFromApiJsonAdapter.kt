/*
 * Reads and writes InnerUnitFromApi as a JSON object with six keys. fromJson scans the object
 * once, sends each recognised key's value to the string, price or feature-list adapter by its
 * options index, and skips unknown keys. toJson writes all six keys in a fixed order using the
 * same adapters. Nested price and feature objects are parsed by whatever adapters Moshi supplies
 * for those types.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InnerUnitFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<InnerUnitFromApi>() {

    /**
     * Index order here defines the when branches in fromJson: id 0, title 1, price 2, picture_url
     * 3, posting_type 4, main_features 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "price",
            "picture_url",
            "posting_type",
            "main_features")

    /**
     * This one String adapter handles id, title, picture_url and posting_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val priceFromApiAdapter: JsonAdapter<PriceFromApi> = moshi.adapter(PriceFromApi::class.java,
            emptySet(), "price")

    private val listOfMainFeatureFromApiAdapter: JsonAdapter<List<MainFeatureFromApi>> = moshi.adapter(Types.newParameterizedType(List::class.java, MainFeatureFromApi::class.java),
            emptySet(), "mainFeatures")

    override fun fromJson(reader: JsonReader): InnerUnitFromApi {
        var id: String? = null
        var title: String? = null
        var price: PriceFromApi? = null
        var pictureUrl: String? = null
        var postingType: String? = null
        var mainFeatures: List<MainFeatureFromApi>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; for example, {"price":{...},"id":"7"} selects 2 and
            // then 0. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> price = priceFromApiAdapter.fromJson(reader)
                3 -> pictureUrl = stringAdapter.fromJson(reader)
                4 -> postingType = stringAdapter.fromJson(reader)
                5 -> mainFeatures = listOfMainFeatureFromApiAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InnerUnitFromApi(
                id = id,
                title = title,
                price = price,
                pictureUrl = pictureUrl,
                postingType = postingType,
                mainFeatures = mainFeatures)
    }

    /**
     * Keys are written in options order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: InnerUnitFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("price")
        priceFromApiAdapter.toJson(writer, value.price)
        writer.name("picture_url")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("posting_type")
        stringAdapter.toJson(writer, value.postingType)
        writer.name("main_features")
        listOfMainFeatureFromApiAdapter.toJson(writer, value.mainFeatures)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "InnerUnitFromApi" + ")"
}
