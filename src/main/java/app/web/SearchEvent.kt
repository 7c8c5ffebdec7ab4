package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The web client of a screen's web page ([kind] 1: the publisher's ratings): the pages it links
 * to open in the same web view.
 */
class SearchEvent(private val fragment: Fragment, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
