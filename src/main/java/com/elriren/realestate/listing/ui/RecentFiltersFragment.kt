package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.base.BaseFragment
import app.databinding.TabSelectionListener
import app.fragment.FragmentUtils
import app.listing2.LastTenViewModel
import app.listing2.SearchViewModel
import app.login.LoginCallback
import app.posting.AdapterObserver
import app.posting.RecentFiltersAdapter
import app.search.SearchFilter
import app.util.AppUtils
import app.viewmodel.FeatureUtils
import com.bumptech.glide.d_2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import javax.inject.Inject

class RecentFiltersFragment : BaseFragment(), Injectable {
    lateinit var recyclerView: RecyclerView
    lateinit var binding: TabSelectionListener
    lateinit var adapter: RecentFiltersAdapter

    var viewModel: SearchViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker


    /**
     * This runs after onCreateView, so adapter is already initialized when it is passed to the
     * observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentActivity = requireActivity()
        val factory = viewModelFactory
        // SearchViewModel is scoped to the activity's store, so it is shared with other owners in
        // the same activity. LastTenViewModel below uses this fragment's store.
        val activityStore = FeatureUtils.storeOf(fragmentActivity, "owner", factory, "factory")
        val activityExtras = FeatureUtils.extrasOf(fragmentActivity, "owner", activityStore, "store")
        val activityProvider = FeatureUtils.createProvider(
            activityStore,
            factory,
            activityExtras,
            SearchViewModel::class.java,
            "modelClass"
        )
        val searchClass = FeatureUtils.kotlinClass(
            SearchViewModel::class.java,
            "modelClass",
            "modelClass",
            "<this>"
        )
        // qualifiedName is null for local and anonymous classes. The key matches
        // ViewModelProvider's default key.
        val searchClassName = searchClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = activityProvider.get(
            searchClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$searchClassName"
        ) as SearchViewModel?
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val provider = FeatureUtils.createProvider(
            store,
            viewModelFactory,
            extras,
            LastTenViewModel::class.java,
            "modelClass"
        )
        val lastTenClass = FeatureUtils.kotlinClass(
            LastTenViewModel::class.java,
            "modelClass",
            "modelClass",
            "<this>"
        )
        val lastTenClassName = lastTenClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModelRES = provider.get(
            lastTenClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$lastTenClassName"
        ) as LastTenViewModel
        // Updates stop when the view is destroyed, because the observer is bound to
        // viewLifecycleOwner.
        viewModelRES.lastTen.observe(viewLifecycleOwner, AdapterObserver(adapter, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The container supplies layout params, but the view is not attached to it.
        val view: View = inflater.inflate(2131558545, container, false)
        val layout = view as FrameLayout
        // The list is the only required child view. When it is absent, the exception names it.
        val list = d_2.s(2131362850, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362850)
            )
        binding = TabSelectionListener(layout, list)
        recyclerView = list
        // fbAnalytics must already be injected when the view is created.
        adapter = RecentFiltersAdapter(this, fbAnalytics)
        recyclerView.setAdapter(adapter)
        return binding.root
    }

    fun onFilterSelected(serializedFilter: SearchFilter, uid: Int) {
        val isLogged: Boolean = FragmentUtils.isLoggedIn(this)
        if (isLogged) {
            // This is true only when a current filter exists and filterSearchFields returns a
            // non-null, empty result. A null filter or null result leaves it false.
            var noItemsInAdvance: Boolean = false
            val searchFilter = SearchFilter.current
            if (searchFilter != null) {
                val translatedFilterFields = AppUtils.filterSearchFields(searchFilter)
                if (translatedFilterFields != null) {
                    noItemsInAdvance = translatedFilterFields.size == 0
                }
            }
            if (noItemsInAdvance) {
                // SearchFilter.current is read again. If it is now null or its fields are null,
                // flow falls through to the dialog.
                val searchFilter2 = SearchFilter.current
                if (searchFilter2 != null) {
                    if (AppUtils.filterSearchFields(searchFilter2) != null) {
                        val args = Bundle()
                        // The uid is passed as a string under the same key on both paths, e.g. 7
                        // becomes "7".
                        args.putString("serialized_filter_id", uid.toString())
                        val navController =
                            FragmentUtils.findNavController(
                                requireActivity(),
                                2131362819
                            )
                        navController.navigate(
                            2131361979,
                            args,
                            null
                        )
                        return
                    }
                }
            }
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
        // as? yields null for any other activity type. In that case the login request is skipped
        // and nothing happens.
        val mainActivity: MainActivity? = getActivity() as? MainActivity
        if (mainActivity != null) {
            val login = getString(2132017661)
            // The callback carries the filter and uid, so the selection can be retried after
            // login.
            MainActivity.requestUserLogin(
                mainActivity,
                login,
                LoginCallback(this, serializedFilter, uid)
            )
        }
    }
}
