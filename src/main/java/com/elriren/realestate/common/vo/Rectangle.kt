package com.elriren.realestate.common.vo

/**
 * A map area given by two opposite corners.
 */
data class Rectangle(
    val noreste: Point?,
    val suroeste: Point?
)
