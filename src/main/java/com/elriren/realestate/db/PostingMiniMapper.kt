/*
 * Builds a results-list card from an API result, filling what the response carries and leaving the
 * rest null or false. statuses is ONLINE unless online is exactly false, and favorite and
 * discarded default to false. Each picture URL becomes a Picture whose id and only size are that
 * URL and whose order is its index, so [a, b] gives orders 0 and 1. The values of main features
 * CFT101, CFT2 and CFT3 fill, by position, the total-area, rooms and bathrooms range fields.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.Address
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.PictureSize
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.listing.vo.Location

/**
 * The card of a posting of the API's results, kept under its list's URL and page.
 */
fun PostingV4Response.toPostingMini(search: String, page: Int) = PostingMini(
    id, description, if (online == false) listOf("OFFLINE") else listOf("ONLINE"), null, null, null,
    mainFeatures?.firstOrNull { it.id == "CFT101" }?.value, mainFeatures?.firstOrNull { it.id == "CFT2" }?.value,
    null, mainFeatures?.firstOrNull { it.id == "CFT3" }?.value, title, null,
    prices?.map { PriceOperationTypes(listOf(Price(null, null, it.price, it.discount)), null, it.discount) },
    location?.let {
        // The location name serves as both the first and second Location argument; visibility goes
        // to both the address and the geolocation.
        PostingLocation(it.location?.let { name -> Location(name, name, null, null) }, Address(it.address, null, it.visibility), null,
            PostingGeolocation(it.geolocation?.let { g -> Geolocation(g.longitude, g.latitude) }, it.visibility))
    },
    null, mainFeatures?.map { BSREFeature(it.id, it.value, null) }, url, null,
    publisher?.let { Publisher(null, PublisherType(it.typeId, null), null, it.logo?.let { logo -> listOf(PictureSize(logo)) }, it.premier) },
    null, null, null, favorite ?: false, discarded ?: false, null, contactPreferences?.hasWhatsapp == true,
    picturesUrls?.mapIndexed { i, url -> Picture(url, i, listOf(PictureSize(url)), null) }, null, null, search, page
)
