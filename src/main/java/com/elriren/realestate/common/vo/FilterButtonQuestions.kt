/*
 * Holds one mutable NamberButton and has no JSON annotations.
 */
package com.elriren.realestate.common.vo

data class FilterButtonQuestions(
    var namberButton: NamberButton
)
