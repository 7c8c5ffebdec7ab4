/*
 * A circle given by its centro point and its radio, held as text.
 */
package com.elriren.realestate.common.vo

data class Circle(
    val centro: Point?,
    val radio: String?
)
