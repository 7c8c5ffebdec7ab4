/*
 * Loads the URL from the fragment arguments into a WebView with JavaScript enabled and wires a
 * close button. All the work is done in onCreateView. It inflates the binding, sets the WebView's
 * view name to the URL, gets a PersonalDataViewModel through the injected factory, installs a
 * SearchEvent client and starts loading with an empty header map.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.args.BundleUtils
import app.base.BaseFragment
import app.binding.ViewBindingFactory
import app.databinding.RatingsWebviewBinding
import app.listeners.RatingsClickListener
import app.listing2.PersonalDataViewModel
import app.viewcompat.ViewCompatHelper
import app.viewmodel.FeatureUtils
import app.web.SearchEvent
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class RatingsWebviewFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: RatingsWebviewBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The generic inflate result is cast; a binding of another type throws ClassCastException.
        binding = ViewBindingFactory.inflate(inflater, 2131558544, container, false) as RatingsWebviewBinding
        // Missing arguments are replaced by an empty Bundle before BundleUtils.ratingsArgs reads
        // the url.
        ViewCompatHelper.setViewName(
            binding.webview,
            BundleUtils.ratingsArgs(arguments ?: Bundle()).url
        )
        val factory = viewModelFactory
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        // The store is this fragment's own, so the view model lives as long as the fragment.
        val provider = FeatureUtils.createProvider(
            store,
            factory,
            extras,
            PersonalDataViewModel::class.java,
            "modelClass"
        )
        val modelClass = FeatureUtils.kotlinClass(
            PersonalDataViewModel::class.java,
            "modelClass",
            "modelClass",
            "<this>"
        )
        // The key follows ViewModelProvider's default form, the DefaultKey prefix plus the
        // qualified class name. Classes without a qualified name, such as local or anonymous ones,
        // are rejected.
        val className = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel = provider.get(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
        ) as PersonalDataViewModel?
        binding.closeButton.setOnClickListener(RatingsClickListener(this, 23))
        val ratingsWebView: WebView = binding.webview
        ratingsWebView.getSettings().javaScriptEnabled = true
        val urlRatings: String =
            BundleUtils.ratingsArgs(arguments ?: Bundle()).url.toString()
        // The client is set before loadUrl, so it already sees the first page load.
        ratingsWebView.setWebViewClient(SearchEvent(this, 1))
        val extraHeaders: MutableMap<String, String> = HashMap()
        // The empty map adds no extra request headers.
        ratingsWebView.loadUrl(urlRatings, extraHeaders)
        return binding.root
    }
}
