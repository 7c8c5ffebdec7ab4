/*
 * Shows a single posting image. onCreateView inflates the layout, hides MainActivity's bottom bar
 * and keeps the ImageView in a field. onActivityCreated then attaches a FloorPlanObserver, built
 * with this fragment, to postingResource on PropertyDetailViewModel. That view model is requested
 * from requireActivity(), so the instance is shared with other fragments of the same activity.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.askinfo.ListBinding
import app.base.BaseFragment
import app.listing2.PropertyDetailViewModel
import app.credentials.FloorPlanObserver
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostingImageFragment : BaseFragment(), Injectable {

    lateinit var binding: ListBinding
    lateinit var imageView: ImageView
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Nothing is observed when postingResource is null.
        viewModel.postingResource?.observe(viewLifecycleOwner, FloorPlanObserver(
            this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
        // Kept in a field that is assigned only here, so it cannot be read before onCreateView has
        // run.
        imageView = binding.imageView
        val root: FrameLayout = binding.root
        return root
    }
}
