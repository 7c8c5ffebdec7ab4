/*
 * Converts RecommendationV4Response to and from a JSON object with Moshi. The constructor asks
 * Moshi once for an adapter per value type and keeps each in a field, and both fromJson and toJson
 * hand every member to those adapters, so price, publisher, location and feature-list parsing
 * happens in whatever adapters Moshi supplies for those types. Reading accepts keys in any order
 * and ignores unknown ones, while writing names all fourteen keys in a fixed order using the
 * snake_case names from the options table.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class RecommendationV4ResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<RecommendationV4Response>() {
    /**
     * Positions in this table are the indices that selectName returns, so the numbered when
     * branches in fromJson depend on this exact order, and inserting a key in the middle shifts
     * every later branch; for example "favorite" is index 4 and lands in the favorite branch.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "site", "title",
        "url", "favorite", "price", "publisher", "location", "recommendation_id", "picture_url",
        "posting_type", "main_features", "project_stage", "project_delivery_date")

    /**
     * One string adapter serves nine keys; the third argument is the Kotlin property name, which
     * is why mainFeatures below differs from its JSON key main_features.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Boolean class rather than the primitive, matching the
     * nullable Boolean? field.
     */
    private val favoriteAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType,
        emptySet(), "favorite")

    private val priceAdapter: JsonAdapter<com.elriren.realestate.db.PriceFromApi> = moshi.adapter(com.elriren.realestate.db.PriceFromApi::class.java,
        emptySet(), "price")

    private val publisherAdapter: JsonAdapter<com.elriren.realestate.db.PublisherFromApiV4> = moshi.adapter(com.elriren.realestate.db.PublisherFromApiV4::class.java,
        emptySet(), "publisher")

    private val locationAdapter: JsonAdapter<com.elriren.realestate.db.LocationFromApi> = moshi.adapter(com.elriren.realestate.db.LocationFromApi::class.java,
        emptySet(), "location")

    /**
     * Types.newParameterizedType builds List<MainFeatureFromApi> at runtime, because a class
     * literal alone cannot carry the element type.
     */
    private val mainFeaturesAdapter: JsonAdapter<kotlin.collections.List<com.elriren.realestate.db.MainFeatureFromApi>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            com.elriren.realestate.db.MainFeatureFromApi::class.java), emptySet(), "mainFeatures")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): RecommendationV4Response {
        reader.beginObject()
        // Every local starts null, so a key absent from the input leaves that constructor argument
        // null, and a key that appears twice keeps its later value.
        var id: kotlin.String? = null
        var site: kotlin.String? = null
        var title: kotlin.String? = null
        var url: kotlin.String? = null
        var favorite: kotlin.Boolean? = null
        var price: com.elriren.realestate.db.PriceFromApi? = null
        var publisher: com.elriren.realestate.db.PublisherFromApiV4? = null
        var location: com.elriren.realestate.db.LocationFromApi? = null
        var recommendation_id: kotlin.String? = null
        var picture_url: kotlin.String? = null
        var posting_type: kotlin.String? = null
        var main_features: kotlin.collections.List<com.elriren.realestate.db.MainFeatureFromApi>? = null
        var project_stage: kotlin.String? = null
        var project_delivery_date: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> site = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> url = stringAdapter.fromJson(reader)
                4 -> favorite = favoriteAdapter.fromJson(reader)
                5 -> price = priceAdapter.fromJson(reader)
                6 -> publisher = publisherAdapter.fromJson(reader)
                7 -> location = locationAdapter.fromJson(reader)
                8 -> recommendation_id = stringAdapter.fromJson(reader)
                9 -> picture_url = stringAdapter.fromJson(reader)
                10 -> posting_type = stringAdapter.fromJson(reader)
                11 -> main_features = mainFeaturesAdapter.fromJson(reader)
                12 -> project_stage = stringAdapter.fromJson(reader)
                13 -> project_delivery_date = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value discards the whole unknown member, nested
                    // objects included, and leaves the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is not left inside this object.
        reader.endObject()
        return RecommendationV4Response(
            id = id,
            site = site,
            title = title,
            url = url,
            favorite = favorite,
            price = price,
            publisher = publisher,
            location = location,
            recommendationId = recommendation_id,
            pictureUrl = picture_url,
            postingType = posting_type,
            mainFeatures = main_features,
            projectStage = project_stage,
            projectDeliveryDate = project_delivery_date
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RecommendationV4Response?) {
        if (value_ == null) {
            // A null response is refused rather than written as JSON null; callers needing that
            // must use the nullSafe wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("site")
        stringAdapter.toJson(writer, value_.site)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value_.favorite)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value_.publisher)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("recommendation_id")
        stringAdapter.toJson(writer, value_.recommendationId)
        writer.name("picture_url")
        stringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("posting_type")
        stringAdapter.toJson(writer, value_.postingType)
        writer.name("main_features")
        mainFeaturesAdapter.toJson(writer, value_.mainFeatures)
        writer.name("project_stage")
        stringAdapter.toJson(writer, value_.projectStage)
        writer.name("project_delivery_date")
        stringAdapter.toJson(writer, value_.projectDeliveryDate)
        writer.endObject()
    }

    /**
     * 46 is the exact result length: 21 characters for the prefix, 24 for RecommendationV4Response
     * and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = StringBuilder(46)
        .append("GeneratedJsonAdapter(").append("RecommendationV4Response").append(')')
        .toString()
}
