/*
 * The loading states that a paged resource reports through its status LiveData.
 */
package com.elriren.realestate.data.network

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
