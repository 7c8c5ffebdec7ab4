/*
 * Once a transition on the posting detail screen ends, the detail image is replaced with the
 * rectangular placeholder drawable. The other four transition callbacks do nothing.
 */
package app.listing

import android.transition.Transition
import androidx.core.content.ContextCompat
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class ImageTransitionListener(private val fragment: PostingDetailFragment): Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        // When the fragment has no context, setImageDrawable receives null and the image is
        // cleared instead of showing the placeholder.
        fragment.binding.imageView.setImageDrawable(fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.placeholder_image_rectangle) })
    }

    override fun onTransitionResume(transition: Transition) { }
    override fun onTransitionPause(transition: Transition) { }
    override fun onTransitionCancel(transition: Transition) { }
    override fun onTransitionStart(transition: Transition) { }
}
