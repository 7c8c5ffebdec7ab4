package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

/**
 * Wraps a picture URL.
 * @property url: String
 */
@JsonClass(generateAdapter=true)
data class PictureSize(
    val url: String
) : java.io.Serializable
