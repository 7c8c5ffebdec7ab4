/*
 * Converts DevelopmentV4Response to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks Moshi once for a delegate adapter per distinct property type, and both
 * directions reuse them: every string field shares stringAdapter, and all four URL lists share
 * stringListAdapter. fromJson walks the object key by key, matches each key against the options
 * table by index, and gathers the values in locals before building the data class in one call.
 * toJson writes the same 28 keys in a fixed order. The options order, the when indexes and the
 * property set must stay in step.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
public class DevelopmentV4ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevelopmentV4Response>() {
    /**
     * selectName returns a position in this list, so index 0 is id and 27 is project_financing.
     * Inserting or reordering a name here shifts the meaning of every when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "site", "title", "url", "description", "online",
        "favorite", "discarded", "features", "prices", "publisher", "location", "units", "real_estate_type",
        "contact_preferences", "pictures_urls", "floor_plans_urls", "videos_urls", "tours_urls",
        "main_features", "posting_codes", "publication_statistics", "highlighted_features", "project_name",
        "project_stage", "project_delivery_date", "project_promotion", "project_financing")

    /**
     * One adapter serves every String? property. The third argument only labels the lookup in
     * Moshi's error messages, so the name id does not limit which fields use it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * javaObjectType requests the boxed java.lang.Boolean, which can hold null, instead of the
     * primitive boolean. It is shared by online, favorite and discarded.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "online")

    /**
     * Types.newParameterizedType builds List<FeatureFromApi>, so Moshi returns a collection
     * adapter that hands each element to the FeatureFromApi adapter.
     */
    private val featuresAdapter: JsonAdapter<List<FeatureFromApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FeatureFromApi::class.java),
        emptySet(), "features")

    private val pricesAdapter: JsonAdapter<List<PriceFromApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceFromApi::class.java),
        emptySet(), "prices")

    private val publisherAdapter: JsonAdapter<PublisherFromApiV4?> = moshi.adapter(PublisherFromApiV4::class.java,
        emptySet(), "publisher")

    private val locationAdapter: JsonAdapter<LocationFromApi?> = moshi.adapter(LocationFromApi::class.java,
        emptySet(), "location")

    private val unitsAdapter: JsonAdapter<List<UnitFromApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UnitFromApi::class.java),
        emptySet(), "units")

    private val contactPreferencesAdapter: JsonAdapter<ContactPreferencesFromApi?> = moshi.adapter(ContactPreferencesFromApi::class.java,
        emptySet(), "contactPreferences")

    /**
     * Shared by pictures_urls, floor_plans_urls, videos_urls and tours_urls, which all have the
     * type List<String>.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "picturesUrls")

    /**
     * Also used for highlighted_features, whose element type is the same as main_features.
     */
    private val mainFeaturesAdapter: JsonAdapter<List<MainFeatureFromApi>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MainFeatureFromApi::class.java),
        emptySet(), "mainFeatures")

    private val projectPromotionAdapter: JsonAdapter<ProjectPromotionFromApi?> = moshi.adapter(ProjectPromotionFromApi::class.java,
        emptySet(), "projectPromotion")

    /**
     * Builds GeneratedJsonAdapter(DevelopmentV4Response), which is 20 + 1 + 21 + 1 = 43
     * characters, so the initial capacity of 43 fits it exactly.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("DevelopmentV4Response")
        append(')')
    }

    /**
     * Every local starts as null and is set only when its key is read. A key missing from the JSON
     * leaves that property null, and a key that appears twice keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): DevelopmentV4Response? {
        var id: String? = null
        var site: String? = null
        var title: String? = null
        var url: String? = null
        var description: String? = null
        var online: Boolean? = null
        var favorite: Boolean? = null
        var discarded: Boolean? = null
        var features: List<FeatureFromApi>? = null
        var prices: List<PriceFromApi>? = null
        var publisher: PublisherFromApiV4? = null
        var location: LocationFromApi? = null
        var units: List<UnitFromApi>? = null
        var realEstateType: String? = null
        var contactPreferences: ContactPreferencesFromApi? = null
        var picturesUrls: List<String>? = null
        var floorPlansUrls: List<String>? = null
        var videosUrls: List<String>? = null
        var toursUrls: List<String>? = null
        var mainFeatures: List<MainFeatureFromApi>? = null
        var postingCodes: String? = null
        var publicationStatistics: String? = null
        var highlightedFeatures: List<MainFeatureFromApi>? = null
        var projectName: String? = null
        var projectStage: String? = null
        var projectDeliveryDate: String? = null
        var projectPromotion: ProjectPromotionFromApi? = null
        var projectFinancing: String? = null
        // A JSON object must be at this position; beginObject fails on any other token, including
        // a top-level null.
        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop visits each name/value pair once.
        while (reader.hasNext()) {
            // selectName compares the next name with options, returns its index and consumes the
            // name on a match; the adapter for that property then reads the value. For example,
            // the key title returns 2, and stringAdapter reads its value into title.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> site = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> url = stringAdapter.fromJson(reader)
                4 -> description = stringAdapter.fromJson(reader)
                5 -> online = booleanAdapter.fromJson(reader)
                6 -> favorite = booleanAdapter.fromJson(reader)
                7 -> discarded = booleanAdapter.fromJson(reader)
                8 -> features = featuresAdapter.fromJson(reader)
                9 -> prices = pricesAdapter.fromJson(reader)
                10 -> publisher = publisherAdapter.fromJson(reader)
                11 -> location = locationAdapter.fromJson(reader)
                12 -> units = unitsAdapter.fromJson(reader)
                13 -> realEstateType = stringAdapter.fromJson(reader)
                14 -> contactPreferences = contactPreferencesAdapter.fromJson(reader)
                15 -> picturesUrls = stringListAdapter.fromJson(reader)
                16 -> floorPlansUrls = stringListAdapter.fromJson(reader)
                17 -> videosUrls = stringListAdapter.fromJson(reader)
                18 -> toursUrls = stringListAdapter.fromJson(reader)
                19 -> mainFeatures = mainFeaturesAdapter.fromJson(reader)
                20 -> postingCodes = stringAdapter.fromJson(reader)
                21 -> publicationStatistics = stringAdapter.fromJson(reader)
                22 -> highlightedFeatures = mainFeaturesAdapter.fromJson(reader)
                23 -> projectName = stringAdapter.fromJson(reader)
                24 -> projectStage = stringAdapter.fromJson(reader)
                25 -> projectDeliveryDate = stringAdapter.fromJson(reader)
                26 -> projectPromotion = projectPromotionAdapter.fromJson(reader)
                27 -> projectFinancing = stringAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unmatched name has not been consumed. skipName consumes it and
                    // skipValue discards its value however deeply nested, so keys not in options
                    // are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // parser.
        reader.endObject()
        // Named arguments pass all 28 locals to the constructor, so no two values can be swapped
        // by position. A new property needs a local, an options entry, a branch and an argument
        // here.
        return DevelopmentV4Response(
            id = id,
            site = site,
            title = title,
            url = url,
            description = description,
            online = online,
            favorite = favorite,
            discarded = discarded,
            features = features,
            prices = prices,
            publisher = publisher,
            location = location,
            units = units,
            realEstateType = realEstateType,
            contactPreferences = contactPreferences,
            picturesUrls = picturesUrls,
            floorPlansUrls = floorPlansUrls,
            videosUrls = videosUrls,
            toursUrls = toursUrls,
            mainFeatures = mainFeatures,
            postingCodes = postingCodes,
            publicationStatistics = publicationStatistics,
            highlightedFeatures = highlightedFeatures,
            projectName = projectName,
            projectStage = projectStage,
            projectDeliveryDate = projectDeliveryDate,
            projectPromotion = projectPromotion,
            projectFinancing = projectFinancing,
        )
    }

    /**
     * Writes each property under the same key string that options uses, in declaration order,
     * through the same delegate adapters as fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: DevelopmentV4Response?) {
        // A null value is rejected instead of being written as JSON null; wrapping this adapter
        // with nullSafe() deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call comes right before its value. For a null property, the writer's
        // serializeNulls setting decides whether the pair is written as null or left out.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("site")
        stringAdapter.toJson(writer, value_.site)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("online")
        booleanAdapter.toJson(writer, value_.online)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value_.favorite)
        writer.name("discarded")
        booleanAdapter.toJson(writer, value_.discarded)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("prices")
        pricesAdapter.toJson(writer, value_.prices)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value_.publisher)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("units")
        unitsAdapter.toJson(writer, value_.units)
        writer.name("real_estate_type")
        stringAdapter.toJson(writer, value_.realEstateType)
        writer.name("contact_preferences")
        contactPreferencesAdapter.toJson(writer, value_.contactPreferences)
        writer.name("pictures_urls")
        stringListAdapter.toJson(writer, value_.picturesUrls)
        writer.name("floor_plans_urls")
        stringListAdapter.toJson(writer, value_.floorPlansUrls)
        writer.name("videos_urls")
        stringListAdapter.toJson(writer, value_.videosUrls)
        writer.name("tours_urls")
        stringListAdapter.toJson(writer, value_.toursUrls)
        writer.name("main_features")
        mainFeaturesAdapter.toJson(writer, value_.mainFeatures)
        writer.name("posting_codes")
        stringAdapter.toJson(writer, value_.postingCodes)
        writer.name("publication_statistics")
        stringAdapter.toJson(writer, value_.publicationStatistics)
        writer.name("highlighted_features")
        mainFeaturesAdapter.toJson(writer, value_.highlightedFeatures)
        writer.name("project_name")
        stringAdapter.toJson(writer, value_.projectName)
        writer.name("project_stage")
        stringAdapter.toJson(writer, value_.projectStage)
        writer.name("project_delivery_date")
        stringAdapter.toJson(writer, value_.projectDeliveryDate)
        writer.name("project_promotion")
        projectPromotionAdapter.toJson(writer, value_.projectPromotion)
        writer.name("project_financing")
        stringAdapter.toJson(writer, value_.projectFinancing)
        writer.endObject()
    }
}
