package com.elriren.realestate.messages

import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.messages.data.remote.MessagesUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opens the inbox's address in the web view, or tells the user it could not be had; on the web
 * view's thread, whichever thread the answer comes on.
 */
class MessagesCallback(private val webView: WebView, private val fragment: Fragment) : Callback<MessagesUrl> {
    override fun onResponse(call: Call<MessagesUrl>, response: Response<MessagesUrl>) {
        val url = response.body()?.url ?: return onFailure(call, IllegalStateException("No messages URL: ${response.code()}"))
        webView.post { if (fragment.isAdded) webView.loadUrl(url) }
    }

    override fun onFailure(call: Call<MessagesUrl>, t: Throwable) {
        webView.post {
            val context = fragment.context ?: return@post
            fragment.view?.findViewById<View>(R.id.customProgressBar)?.visibility = View.GONE
            Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show()
        }
    }
}
