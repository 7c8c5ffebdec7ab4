package com.elriren.realestate.profile.vo

/**
 * The address of the publisher's site, signed in as the user.
 */
data class PublisherUrl(val url: String)
