/*
 * One picture of a posting: its id, place in order, sizes and kind. imageUrl gives null when sizes
 * is null or empty.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.PictureSize
import com.squareup.moshi.Json

data class Picture(
    @Json(name = "picture_id") val id: String?,
    val order: Int?,
    val sizes: List<PictureSize>?,
    @Json(name = "multimedia_type") val multimediaType: MultimediaType?
) : java.io.Serializable {
    /** The address of the picture's first size. */
    fun imageUrl(): String? = sizes?.firstOrNull()?.url
}
