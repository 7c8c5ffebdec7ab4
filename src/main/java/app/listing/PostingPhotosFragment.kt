/*
 * Shows a listing's photos in a RecyclerView that snaps one page at a time and hides the
 * activity's bottom bar while it is on screen. onCreateView inflates the layout, wires the adapter
 * and snap helper and queues an action for after the first layout. onActivityCreated then observes
 * the shared detail data. Because onCreateView runs first, the lateinit adapter and page indicator
 * are set before the observer can deliver anything.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.BaseFragment
import app.callbacks.CapturedAction
import app.credentials.VideosObserver
import app.databinding.FragmentListingPhotosBinding
import app.listing2.PropertyDetailViewModel
import app.photos.PhotoPagerAdapter
import app.ui.afterLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable

class PostingPhotosFragment : BaseFragment(), Injectable {
    lateinit var binding: FragmentListingPhotosBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var currentPage: Int = 0
    lateinit var adapter: PhotoPagerAdapter
    lateinit var pageSnapHelper: PagerSnapHelper
    lateinit var txtPageIndicator: TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the ViewModelProvider to the activity shares one PropertyDetailViewModel with
        // the other fragments of the same activity.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PropertyDetailViewModel::class.java)
        val liveData = viewModel.detailLiveData
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; if
        // detailLiveData is null, nothing is observed.
        liveData?.observe(viewLifecycleOwner, VideosObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                FragmentListingPhotosBinding.inflate(inflater, container, false)

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val activity: MainActivity = requireActivity() as MainActivity
        activity.setBottomBarVisibility(View.GONE)

        txtPageIndicator = binding.txtPageIndicator
        val photos = binding.recyclerView
        adapter = PhotoPagerAdapter(lifecycle)
        pageSnapHelper = PagerSnapHelper()
        photos.adapter = adapter
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
        // is already set, so it is cleared first.
        photos.onFlingListener = null
        pageSnapHelper.attachToRecyclerView(photos)
        // The action runs after the recycler's next layout, when its children and sizes exist.
        photos.afterLayout(CapturedAction(23, photos, this))
        return binding.root
    }
}
