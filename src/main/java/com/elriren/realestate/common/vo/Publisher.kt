/*
 * A publisher's approval, type, tags, logo sizes and premier flag, each nullable.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType

data class Publisher(
    val approved: Boolean?,
    val publisherType: PublisherType?,
    val tags: List<PublisherTag>?,
    val logos: List<PictureSize>?,
    val premier: Boolean?
)
