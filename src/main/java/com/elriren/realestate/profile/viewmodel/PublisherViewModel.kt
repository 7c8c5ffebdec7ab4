package com.elriren.realestate.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.profile.data.repo.PublisherRepository

/**
 * The publisher's site for the signed-in user.
 */
class PublisherViewModel(publisherRepository: PublisherRepository) : ViewModel() {
    /**
     * The site's address signed in as the user, once the API has given it.
     */
    val trackedUrl: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(publisherRepository.getUrl()) { resource -> resource.data()?.let { value = it.url } }
    }
}
