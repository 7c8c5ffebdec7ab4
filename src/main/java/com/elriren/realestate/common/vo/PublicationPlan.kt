package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Publication Plan of a publication.
 * @param [name] It means the name of Publication Plan.
 * @param [publicationAreas] It represents the list of publication areas of the plan.
 * @param [publicationPlanId] It is the id of the publication plan.
 */
@JsonClass(generateAdapter = true)
data class PublicationPlan(
    val name: String?,
    @Json(name = "publication_areas") val publicationAreas: List<PublicationArea>?,
    @Json(name = "publication_plan_id") val publicationPlanId: String?
)
