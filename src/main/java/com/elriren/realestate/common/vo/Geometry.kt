/*
 * A polygon, held as an optional list of its points.
 */
package com.elriren.realestate.common.vo

data class Geometry(
    val listPolygon: List<Point>?
)
