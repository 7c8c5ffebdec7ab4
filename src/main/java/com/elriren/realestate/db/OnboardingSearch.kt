/*
 * An entry of table `onboarding_searchers`: its id, name and translated names.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

data class OnboardingSearch(
    @Json(name = "onboarding_search_id") val id: String?,
    val name: String?,
    val metadata: LocaleMetadata?
)
