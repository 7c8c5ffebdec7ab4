/*
 * Bundles a paged list's LiveData with its loading status and a refresh action.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

open class WSPagedResource<T : Any>(
    val status: LiveData<Status>,
    val data: LiveData<PagedList<T>>,
    val refresh: () -> Unit
)
