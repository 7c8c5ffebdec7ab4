/*
 * Shows the publisher area in a WebView. Its start URL comes from the "publisherUrl" preference
 * or, when shouldRedirectTracking allows it, from each URL that the view model's trackedUrl emits.
 * PublisherWebViewClient keeps pages on the publisher host or the mobile host inside the view and
 * sends other links out, showing a spinner while loading. A page's file input opens the system
 * image picker, and its callback waits in filePathCallback until onActivityResult passes back the
 * chosen Uris. Back steps through the web history first, and a button navigates to the offer
 * sign-up destination.
 */
package com.elriren.realestate.profile.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.base.BaseFragment
import com.elriren.realestate.databinding.FragmentPublisherBinding
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.profile.viewmodel.PublisherViewModel
import com.elriren.realestate.shouldRedirectTracking
import com.elriren.realestate.R
import javax.inject.Inject
import navigation.BackPressHandler

class PublisherFragment : BaseFragment(), Injectable, BackPressHandler {

    companion object {
        @JvmField
        val initialValue: Int = 0
    }

    /**
     * Pending answer for the page's file input. It is set in onShowFileChooser and cleared once
     * answered, so one callback is not answered twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var viewModel: PublisherViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentPublisherBinding
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_publisher,
                container,
                false)

        Glide.with(this)
            .asGif()
            .load(R.drawable.custom_spinner)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.customProgressBar)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PublisherViewModel::class.java)
        var publisherHost = sharedPreferences.getString("publisherUrl", null).toString()
        val mobileHost = getString(R.string.mobile_host)

        // With tracking redirection, the page loads only once trackedUrl emits, and again on each
        // later emission. The observer is tied to the view lifecycle.
        if (shouldRedirectTracking(this)) {
            viewModel.trackedUrl.observe(viewLifecycleOwner, Observer { url ->
                publisherHost = url
                binding.publisher.loadUrl(publisherHost)
            })
        } else {
            binding.publisher.loadUrl(publisherHost)
        }
        binding.publisher.settings.loadWithOverviewMode = true
        binding.publisher.settings.useWideViewPort = true
        binding.publisher.settings.javaScriptEnabled = true
        binding.publisher.settings.domStorageEnabled = true
        binding.publisher.settings.allowContentAccess = true
        binding.publisher.settings.allowFileAccess = true
        // The client receives publisherHost as it stands at this point, which is the preference
        // value; URLs later assigned by the observer do not change the host it compares against.
        binding.publisher.webViewClient = PublisherWebViewClient(requireContext(), publisherHost, binding.customProgressBar, mobileHost)

        binding.publisher.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // An earlier request that is still open receives null, which cancels it, before
                // the new callback takes its place.
                if (this@PublisherFragment.filePathCallback != null) {
                    this@PublisherFragment.filePathCallback?.onReceiveValue(null)
                    this@PublisherFragment.filePathCallback = null
                }
                this@PublisherFragment.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                try {
                    // Request code 100 links the picker result to the check in onActivityResult.
                    startActivityForResult(intent, 100)
                } catch (e: ActivityNotFoundException) {
                    // When no picker app exists, the callback is dropped and false tells the web
                    // view that no chooser was shown.
                    this@PublisherFragment.filePathCallback = null
                    Toast.makeText(activity, getString(R.string.error_message), Toast.LENGTH_LONG).show()
                    return false
                }

                return true
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100) {
            // parseResult turns the returned intent into an array of Uris, or null when the user
            // cancelled.
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
            // When no callback is pending, the method returns here without answering.
            filePathCallback?.onReceiveValue(results) ?: return
            filePathCallback = null
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns false after stepping back in the web history, and true once there is no earlier
        // page.
        if (binding.publisher.canGoBack()) {
            binding.publisher.goBack()
            return false
        }
        return true
    }

    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.publisherOfferBtn.setOnClickListener {
            val join = PublisherFragmentDirections.inscribeOfferAction(
                    sharedPreferences.getString(Constantes.publisherRegisterUrl, null).toString())
            findNavController().navigate(join)
        }

    }

    class PublisherWebViewClient(private val context: Context, publisherUri: String?, private val imageView: ImageView, private val mobileHost: String) : WebViewClient() {
        private val publisherHost = Uri.parse(publisherUri).host

        override fun onPageFinished(webView: WebView?, url: String?) {
            imageView.visibility = View.GONE
            super.onPageFinished(webView, url)
        }

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            imageView.visibility = View.VISIBLE
            super.onPageStarted(webView, url, favicon)
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?) : Boolean {
            // A URL stays in the web view only if its host equals the publisher host or the host
            // parsed from mobileHost. A link whose host matches neither goes to an outside app,
            // and true stops the web view from loading it.
            if ((Uri.parse(url).host != publisherHost) && (Uri.parse(url).host != Uri.parse(mobileHost).host)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show()
                }
                return true
            }
            return false
        }
    }

}
