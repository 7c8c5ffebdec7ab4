package com.elriren.realestate.data.network

/**
 * The API's base URL: the system property realestate.api.url, else the app's host. Absolute URLs on
 * the app's host are moved onto it.
 */
object ApiUrl {
    const val HOST = "https://api.listings.example/"

    val base: String
        get() = System.getProperty("realestate.api.url", HOST)

    fun of(url: String): String = if (url.startsWith(HOST)) base + url.removePrefix(HOST) else url
}
