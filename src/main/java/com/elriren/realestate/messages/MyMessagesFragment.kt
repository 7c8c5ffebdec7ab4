/*
 * Shows the user's messages page inside a WebView. It asks MessagesService for the page URL using
 * the repository's user id and auth token, and hands the asynchronous reply to MessagesCallback
 * together with the web view. MessagesWebViewClient shows the animated spinner while a page loads
 * and sends links for any host but one fixed host to an outside app. Creating the view also
 * selects the messages tab in the bottom bar, logs a screen-view event and clears the shared
 * notification counter.
 */
package com.elriren.realestate.messages

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import analytics.AnalyticsTracker
import analytics.ScreenViewEvent
import app.base.BaseFragment
import app.messages.MessagesViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.elriren.realestate.databinding.FragmentMyMessagesBinding
import com.elriren.realestate.db.User
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.messages.data.remote.MessagesService
import com.elriren.realestate.R
import javax.inject.Inject
import navigation.BackPressHandler

class MyMessagesFragment : BaseFragment(), Injectable, BackPressHandler {
    lateinit var viewModel: MessagesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentMyMessagesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_messages, container, false)

        Glide.with(this)
            .asGif()
            .load(R.drawable.custom_spinner)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.customProgressBar)

        // The view model must exist before the request below, because the user id and token are
        // read from its repository.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessagesViewModel::class.java)

        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.javaScriptEnabled = true
        // The client is set before the request is queued, so the first page load already toggles
        // the spinner.
        binding.webview.webViewClient = MessagesWebViewClient(requireContext(), binding.customProgressBar)

        val webview = binding.webview
        val repository = viewModel.repository
        // The call is only queued here; MessagesCallback receives the web view and this fragment
        // and handles the reply later on another turn.
        MessagesService.create().getMessagesUrl(repository.userId, repository.authToken, null).enqueue(MessagesCallback(webview, this))

        // Add selected state to bottom navigation
        val bottomNavigationView = binding.root.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        bottomNavigationView.selectedItemId = R.id.bottom_bar_messages

        activity?.let {
            AnalyticsTracker(FirebaseAnalytics.getInstance(it)).track(ScreenViewEvent("Mensajes"))
        }
        // The shared notification counter is reset to zero each time this view is created.
        User.numberNotifications = 0

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    class MessagesWebViewClient(private val context: Context, private val imageView: ImageView) : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            imageView.visibility = View.GONE
            super.onPageFinished(webView, url)
        }

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            imageView.visibility = View.VISIBLE
            super.onPageStarted(webView, url, favicon)
        }

        /**
         * Returns false for the one fixed host, so the web view loads it itself. Any other URL
         * goes to an outside app through ACTION_VIEW, and returning true keeps the web view from
         * loading it. A toast is shown when no app can open it.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, uri: String?): Boolean {
            val messageUri = Uri.parse(uri)
            if (messageUri.host == "www.property-portal.example") {
                return false
            }
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, messageUri))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show()
            }
            return true
        }
    }
}
