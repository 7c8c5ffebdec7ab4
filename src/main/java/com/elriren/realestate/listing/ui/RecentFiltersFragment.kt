/*
 * Lists recent search filters in a RecyclerView. When a filter is picked, a signed-in user is sent
 * to alert creation or shown a dialog, and anyone else is asked by MainActivity to sign in first.
 * onCreateView builds the binding and adapter. onActivityCreated runs after it and connects
 * LastTenViewModel.lastTen to that adapter through AdapterObserver. onFilterSelected handles a
 * chosen filter and passes its uid as a string under "serialized_filter_id".
 * RecentFilterLoginAction holds the filter and uid for the login request.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.base.BaseFragment
import app.databinding.RecentFiltersBinding
import util.FragmentUtils
import app.listing2.LastTenViewModel
import app.listing2.SearchViewModel
import app.posting.RecentFilterLoginAction
import app.posting.AdapterObserver
import app.posting.RecentFiltersAdapter
import app.search.SearchFilter
import app.util.AppUtils
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import javax.inject.Inject

class RecentFiltersFragment : BaseFragment(), Injectable {
    lateinit var recyclerView: RecyclerView
    lateinit var binding: RecentFiltersBinding
    /**
     * Must be set in onCreateView before onActivityCreated builds the observer that uses it.
     */
    lateinit var adapter: RecentFiltersAdapter

    /**
     * Null until onActivityCreated runs.
     */
    var viewModel: SearchViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // SearchViewModel is scoped to the activity, so it is shared with the results; LastTenViewModel
        // uses this fragment's store.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        val viewModelRES = ViewModelProvider(this, viewModelFactory)[LastTenViewModel::class.java]
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModelRES.lastTen.observe(viewLifecycleOwner, AdapterObserver(adapter, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated against container with attachToRoot false. Casting the returned root to
        // FrameLayout throws ClassCastException if the layout root is another type.
        val view: View = inflater.inflate(R.layout.recent_filters, container, false)
        val layout = view as FrameLayout
        val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recent_filters_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recent_filters_list)
            )
        binding = RecentFiltersBinding(layout, list)
        recyclerView = list
        // The adapter receives this fragment and the injected analytics tracker.
        adapter = RecentFiltersAdapter(this, fbAnalytics)
        recyclerView.setAdapter(adapter)
        return binding.root
    }

    /**
     * uid is only passed on, as a string or to the login action. serializedFilter is used only on
     * the signed-out path.
     */
    fun onFilterSelected(serializedFilter: SearchFilter, uid: Int) {
        val isLogged: Boolean = FragmentUtils.isUserLoggedIn(this)
        if (isLogged) {
            // Becomes true only when a current filter exists and filterSearchFields returns a
            // non-null empty list. For example, a current filter with zero fields sets it true,
            // while one with three fields or a null result leaves it false.
            var noItemsInAdvance: Boolean = false
            val searchFilter = SearchFilter.current
            if (searchFilter != null) {
                val translatedFilterFields = AppUtils.filterSearchFields(searchFilter)
                if (translatedFilterFields != null) {
                    noItemsInAdvance = translatedFilterFields.size == 0
                }
            }
            // The current filter is read and checked again before navigating to
            // createAlertFragment. If either read gives null, control falls through to the dialog.
            if (noItemsInAdvance) {
                val searchFilter2 = SearchFilter.current
                if (searchFilter2 != null) {
                    if (AppUtils.filterSearchFields(searchFilter2) != null) {
                        val args = Bundle()
                        args.putString("serialized_filter_id", uid.toString())
                        val navController =
                            FragmentUtils.findNavController(
                                requireActivity(),
                                R.id.nav_host_fragment
                            )
                        navController.navigate(
                            R.id.createAlertFragment,
                            args,
                            null
                        )
                        return
                    }
                }
            }
            // Every other signed-in case, such as a filter with one or more fields or no current
            // filter, shows RESizeOfAlertDialogFragment with the same uid argument.
            val fragManager: FragmentManager = parentFragmentManager
            val args2 = Bundle()
            args2.putString("serialized_filter_id", uid.toString())
            val resizeOfAlert = RESizeOfAlertDialogFragment()
            resizeOfAlert.setArguments(args2)
            resizeOfAlert.show(
                fragManager,
                "RESizeOfAlertDialogFragment"
            )
            return
        }
        // as? gives null when the host is not a MainActivity, and then nothing happens.
        val mainActivity: MainActivity? = getActivity() as? MainActivity
        if (mainActivity != null) {
            val login = getString(R.string.favorites_sign_in)
            mainActivity.requestUserLogin(
                login,
                RecentFilterLoginAction(this, serializedFilter, uid)
            )
        }
    }
}
