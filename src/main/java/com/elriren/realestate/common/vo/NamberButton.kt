package com.elriren.realestate.common.vo

/*
    NamberButton{object} is an enumeration in Kotlin
    that allows listing of options that are allowed.
 */
enum class NamberButton(private val id: Int) {
    ButtonCero(0),
    ButtonOne(1),
    ButtonTwo(2),
    Buttonthree(3)
    ;


    /*
    getOperaTypeId{Function} maps each NamberButton
    to its int operation type id
*/
    fun getOperaTypeId(): Int {
        // Returns the same number as the constructor id for every entry; change both together.
        return when (this) {
            ButtonCero -> 0
            ButtonOne -> 1
            ButtonTwo -> 2
            Buttonthree -> 3
        }
    }

    fun getId() = id
}
