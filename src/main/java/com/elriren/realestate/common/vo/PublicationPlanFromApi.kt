/*
 * A publication plan as the API sends it: its name, areas and id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class PublicationPlanFromApi(
    val name: String?,
    @Json(name = "publication_areas") val publicationAreas: List<PublicationAreaFromApi>?,
    @Json(name = "publication_plan_id") val publicationPlanId: String?
)
