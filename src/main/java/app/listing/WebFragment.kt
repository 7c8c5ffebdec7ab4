/*
 * Hosts a WebView with JavaScript and DOM storage enabled and hides the main activity's bottom
 * bar. onCreateView inflates the layout, throws when the webview child is missing, and wraps it in
 * a ListBinding. onActivityCreated then gets the activity-scoped PropertyDetailViewModel through
 * the injected factory. It observes the model's postingResource with a TourObserver built on this
 * fragment, for as long as the view lives.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.credentials.TourObserver
import app.listing2.PropertyDetailViewModel
import app.views.ListBinding
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class WebFragment: BaseFragment(), Injectable {

    lateinit var binding : ListBinding;

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var webview: WebView

    /**
     * Runs after onCreateView, so viewLifecycleOwner exists. A null postingResource means nothing
     * is observed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]
        viewModel.postingResource?.observe(viewLifecycleOwner, TourObserver(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_web, container, false)
        val child = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
        if (child == null) {
            val resourceName = view.resources.getResourceName(R.id.webview)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ListBinding(view as FrameLayout, child)
        // The host must be MainActivity, or the cast throws.
        val activity = requireActivity() as MainActivity
        activity.setBottomBarVisibility(View.GONE)
        webview = binding.webview as WebView
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        return binding.root as FrameLayout
    }
}
