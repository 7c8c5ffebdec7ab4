/*
 * Turns the list and PostingLocation fields of stored entities into JSON text and back through one
 * shared Moshi instance. Writers encode with listAdapter or the PostingLocation adapter. Readers
 * go through fromJson, which maps a null column to null before parsing. The @JvmStatic functions
 * compile to plain statics that Java DAO code can call.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.common.vo.PictureSize
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.PublisherTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The list and object columns of the database hold Moshi JSON text; the DAOs write and read them here.
 */
class Converters {
    companion object {
        private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        /**
         * Wraps type as List<type>; for example, Picture gives an adapter for List<Picture>.
         */
        @JvmStatic
        fun <T> listAdapter(type: Class<T>): JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, type))

        /**
         * Reified, so no to-converter needs a class argument; malformed text makes Moshi throw
         * rather than return null.
         */
        private inline fun <reified T> fromJson(json: String?): List<T>? =
            json?.let { listAdapter(T::class.java).fromJson(it) }

        /**
         * A null list is written as the JSON text null, which toStringList reads back as null.
         */
        @JvmStatic
        fun fromStringList(list: List<String>?): String? = listAdapter(String::class.java).toJson(list)

        @JvmStatic
        fun fromPictureSizes(sizes: List<PictureSize>?): String? = listAdapter(PictureSize::class.java).toJson(sizes)

        @JvmStatic
        fun fromPostingLocation(location: PostingLocation?): String? = moshi.adapter(PostingLocation::class.java).toJson(location)

        @JvmStatic
        fun toStringList(json: String?): List<String>? = fromJson(json)

        @JvmStatic
        fun toPictures(json: String?): List<Picture>? = fromJson(json)

        @JvmStatic
        fun toPictureSizes(json: String?): List<PictureSize>? = fromJson(json)

        @JvmStatic
        fun toVideos(json: String?): List<Video>? = fromJson(json)

        @JvmStatic
        fun toPriceOperationTypes(json: String?): List<PriceOperationTypes>? = fromJson(json)

        @JvmStatic
        fun toFeatures(json: String?): List<BSREFeature>? = fromJson(json)

        @JvmStatic
        fun toTags(json: String?): List<PostingTag>? = fromJson(json)

        @JvmStatic
        fun toPhones(json: String?): List<Phone>? = fromJson(json)

        @JvmStatic
        fun toPublisherTags(json: String?): List<PublisherTag>? = fromJson(json)

        @JvmStatic
        fun toRealEstateSubTypes(json: String?): List<RealEstateSubType>? = fromJson(json)

        @JvmStatic
        fun toPublicationAreas(json: String?): List<PublicationArea>? = fromJson(json)

        @JvmStatic
        fun toFeatureSpecValues(json: String?): List<FeatureSpecificationValue>? = fromJson(json)

        /**
         * A single object, not a list, so it uses its own adapter instead of listAdapter.
         */
        @JvmStatic
        fun toPostingLocation(json: String?): PostingLocation? =
            json?.let { moshi.adapter(PostingLocation::class.java).fromJson(it) }
    }
}
