package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.base.BaseFragment
import app.binding.PhotoFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import androidx.viewbinding.ViewBindings
import com.github.chrisbanes.photoview.PhotoView
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.Picture

/**
 * Shows one picture in a zoomable PhotoView. A null picture, or one without a size URL, shows the
 * placeholder.
 */
class PhotoFragment(picture: Picture? = null) : BaseFragment() {
    // Kept in the arguments, which the system gives back when it creates the fragment again.
    val picture get() = arguments?.getSerializable("picture") as Picture?
    init { arguments = bundleOf("picture" to picture) }
    lateinit var binding: PhotoFragmentBinding
    val useSizeList = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent. Its root must be a ConstraintLayout, or the
        // cast in the binding call throws.
        val view = inflater.inflate(R.layout.fragment_photo, null, false)
        // id of the child being looked up, reported if it is missing
        var id = R.id.placeholder
        // The placeholder is checked first, then the photo. The first missing child is named in
        // the exception.
        val placeholder = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (placeholder != null) {
            id = R.id.photo
            val photo = ViewBindings.findChildViewById<View>(view, id) as PhotoView?
            if (photo != null) {
                binding = PhotoFragmentBinding(view as ConstraintLayout, placeholder, photo, 22)
                // The host must be MainActivity, or this cast throws ClassCastException.
                val activity = requireActivity() as MainActivity
                activity.setBottomBarVisibility(View.GONE)
                return binding.root as ConstraintLayout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val picture = picture;
        // While useSizeList is true, the first size's URL is loaded with "wxh" removed.
        val imageUrl = picture?.sizes?.getOrNull(0)?.url
        if (imageUrl != null) {
            Glide.with(requireContext()).load(
                if (useSizeList)  imageUrl.replace("wxh","") else imageUrl
            ).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions().fitCenter()).into(binding.photo as PhotoView)
        } else {
            (binding.placeholder as ImageView).visibility = View.VISIBLE
        }

    }


}
