/*
 * Converts PostingV4Response to and from JSON key by key, with one delegate adapter per property
 * type. fromJson walks the object's keys and matches each against the options table to pick a
 * delegate, then builds the data class once the object closes. toJson writes all 25 keys in a
 * fixed order through the same delegates. The delegates are resolved once from the Moshi instance
 * at construction and shared by every call.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PostingV4ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostingV4Response>() {
    /**
     * Position in this list is the index the branches in fromJson switch on, so "id" is 0 and
     * "units" is 24; inserting or reordering a name here shifts every later index, and those
     * branches must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "url",
        "discarded",
        "favorite",
        "online",
        "posting_codes",
        "publication_statistics",
        "real_estate_type",
        "site",
        "tags",
        "pictures_urls",
        "videos_urls",
        "floor_plans_urls",
        "tours_urls",
        "prices",
        "features",
        "main_features",
        "pills",
        "location",
        "publisher",
        "contact_preferences",
        "extra_text",
        "units",
    )

    /**
     * Shared by all nine String properties; the empty annotation set means no qualifier, so Moshi
     * hands back its plain nullable String adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Uses the boxed java.lang.Boolean type so that a JSON null decodes to null, which Moshi's
     * primitive boolean adapter rejects. Serves discarded, favorite and online.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "discarded",
    )

    /**
     * Types.newParameterizedType builds List<String> at runtime, since a class literal cannot
     * carry the type argument; one adapter serves tags and the four URL lists.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "tags",
    )

    /**
     * Elements are decoded by whatever adapter this Moshi instance has for PriceFromApi, such as
     * PriceFromApiJsonAdapter.
     */
    private val priceListAdapter: JsonAdapter<List<PriceFromApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PriceFromApi::class.java,
        ),
        emptySet(),
        "prices",
    )

    private val featureListAdapter: JsonAdapter<List<FeatureFromApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FeatureFromApi::class.java,
        ),
        emptySet(),
        "features",
    )

    private val mainFeatureListAdapter: JsonAdapter<List<MainFeatureFromApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MainFeatureFromApi::class.java,
        ),
        emptySet(),
        "mainFeatures",
    )

    private val pillListAdapter: JsonAdapter<List<PillFromApi>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PillFromApi::class.java,
        ),
        emptySet(),
        "pills",
    )

    private val locationAdapter: JsonAdapter<LocationFromApi?> = moshi.adapter(
        LocationFromApi::class.java,
        emptySet(),
        "location",
    )

    private val publisherAdapter: JsonAdapter<PublisherFromApiV4?> = moshi.adapter(
        PublisherFromApiV4::class.java,
        emptySet(),
        "publisher",
    )

    private val contactPreferencesAdapter: JsonAdapter<ContactPreferencesFromApi?> = moshi.adapter(
        ContactPreferencesFromApi::class.java,
        emptySet(),
        "contactPreferences",
    )

    private val unitListAdapter: JsonAdapter<List<DevelopmentUnit>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DevelopmentUnit::class.java,
        ),
        emptySet(),
        "units",
    )

    /**
     * Every local starts as null and is set only when its key appears, so an absent key leaves the
     * property null and a repeated key keeps its last value, e.g. {"id":"7","id":"9"} yields id
     * "9". The constructor defaults for extraText and units are never used here, because null is
     * passed explicitly.
     */
    override fun fromJson(reader: JsonReader): PostingV4Response? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var url: String? = null
        var discarded: Boolean? = null
        var favorite: Boolean? = null
        var online: Boolean? = null
        var postingCodes: String? = null
        var publicationStatistics: String? = null
        var realEstateType: String? = null
        var site: String? = null
        var tags: List<String>? = null
        var picturesUrls: List<String>? = null
        var videosUrls: List<String>? = null
        var floorPlansUrls: List<String>? = null
        var toursUrls: List<String>? = null
        var prices: List<PriceFromApi>? = null
        var features: List<FeatureFromApi>? = null
        var mainFeatures: List<MainFeatureFromApi>? = null
        var pills: List<PillFromApi>? = null
        var location: LocationFromApi? = null
        var publisher: PublisherFromApiV4? = null
        var contactPreferences: ContactPreferencesFromApi? = null
        var extraText: String? = null
        var units: List<DevelopmentUnit>? = null
        // Requires an object; a top-level JSON null or array fails here, so callers that need null
        // must use nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for an unknown name, which
            // it leaves unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    // The delegates are nullable, so an explicit JSON null stores null just as a
                    // missing key does.
                    id = stringAdapter.fromJson(reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                }
                4 -> {
                    discarded = booleanAdapter.fromJson(reader)
                }
                5 -> {
                    favorite = booleanAdapter.fromJson(reader)
                }
                6 -> {
                    online = booleanAdapter.fromJson(reader)
                }
                7 -> {
                    postingCodes = stringAdapter.fromJson(reader)
                }
                8 -> {
                    publicationStatistics = stringAdapter.fromJson(reader)
                }
                9 -> {
                    realEstateType = stringAdapter.fromJson(reader)
                }
                10 -> {
                    site = stringAdapter.fromJson(reader)
                }
                11 -> {
                    tags = stringListAdapter.fromJson(reader)
                }
                12 -> {
                    picturesUrls = stringListAdapter.fromJson(reader)
                }
                13 -> {
                    videosUrls = stringListAdapter.fromJson(reader)
                }
                14 -> {
                    floorPlansUrls = stringListAdapter.fromJson(reader)
                }
                15 -> {
                    toursUrls = stringListAdapter.fromJson(reader)
                }
                16 -> {
                    prices = priceListAdapter.fromJson(reader)
                }
                17 -> {
                    features = featureListAdapter.fromJson(reader)
                }
                18 -> {
                    mainFeatures = mainFeatureListAdapter.fromJson(reader)
                }
                19 -> {
                    pills = pillListAdapter.fromJson(reader)
                }
                20 -> {
                    location = locationAdapter.fromJson(reader)
                }
                21 -> {
                    publisher = publisherAdapter.fromJson(reader)
                }
                22 -> {
                    contactPreferences = contactPreferencesAdapter.fromJson(reader)
                }
                23 -> {
                    extraText = stringAdapter.fromJson(reader)
                }
                24 -> {
                    units = unitListAdapter.fromJson(reader)
                }
                else -> {
                    // After -1 the unknown name is still pending, so the name and then its whole
                    // value, nested or not, are skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter resumes right after this object.
        reader.endObject()
        return PostingV4Response(
            id = id,
            title = title,
            description = description,
            url = url,
            discarded = discarded,
            favorite = favorite,
            online = online,
            postingCodes = postingCodes,
            publicationStatistics = publicationStatistics,
            realEstateType = realEstateType,
            site = site,
            tags = tags,
            picturesUrls = picturesUrls,
            videosUrls = videosUrls,
            floorPlansUrls = floorPlansUrls,
            toursUrls = toursUrls,
            prices = prices,
            features = features,
            mainFeatures = mainFeatures,
            pills = pills,
            location = location,
            publisher = publisher,
            contactPreferences = contactPreferences,
            extraText = extraText,
            units = units,
        )
    }

    override fun toJson(writer: JsonWriter, value: PostingV4Response?) {
        // Throws on a null posting instead of writing null; nullSafe() wraps this adapter to emit
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 25 keys are written in declaration order whether set or not; null properties pass to
        // the nullable delegates, and whether such a key then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("discarded")
        booleanAdapter.toJson(writer, value.discarded)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value.favorite)
        writer.name("online")
        booleanAdapter.toJson(writer, value.online)
        writer.name("posting_codes")
        stringAdapter.toJson(writer, value.postingCodes)
        writer.name("publication_statistics")
        stringAdapter.toJson(writer, value.publicationStatistics)
        writer.name("real_estate_type")
        stringAdapter.toJson(writer, value.realEstateType)
        writer.name("site")
        stringAdapter.toJson(writer, value.site)
        writer.name("tags")
        stringListAdapter.toJson(writer, value.tags)
        writer.name("pictures_urls")
        stringListAdapter.toJson(writer, value.picturesUrls)
        writer.name("videos_urls")
        stringListAdapter.toJson(writer, value.videosUrls)
        writer.name("floor_plans_urls")
        stringListAdapter.toJson(writer, value.floorPlansUrls)
        writer.name("tours_urls")
        stringListAdapter.toJson(writer, value.toursUrls)
        writer.name("prices")
        priceListAdapter.toJson(writer, value.prices)
        writer.name("features")
        featureListAdapter.toJson(writer, value.features)
        writer.name("main_features")
        mainFeatureListAdapter.toJson(writer, value.mainFeatures)
        writer.name("pills")
        pillListAdapter.toJson(writer, value.pills)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value.publisher)
        writer.name("contact_preferences")
        contactPreferencesAdapter.toJson(writer, value.contactPreferences)
        writer.name("extra_text")
        stringAdapter.toJson(writer, value.extraText)
        writer.name("units")
        unitListAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact result length: 21 for "GeneratedJsonAdapter(", 17 for
        // "PostingV4Response" and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("PostingV4Response")
            append(')')
        }
    }
}
