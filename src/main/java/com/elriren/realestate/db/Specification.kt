/*
 * A feature's value type and the values it may take.
 */
package com.elriren.realestate.db

data class Specification(
    val type: String?,
    val values: List<FeatureSpecificationValue>?
)
