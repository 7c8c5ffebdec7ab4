package gestures

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.listing2.MapListingsViewModel
import com.elriren.realestate.listing.ui.MapListingsFragment

/**
 * A touch on the results' map marks its area as changed by the user; the touch goes on to the map.
 */
class MapTouchListener(private val fragment: MapListingsFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        ViewModelProvider(fragment.requireParentFragment())[MapListingsViewModel::class.java].areaChanged = true
        return false
    }
}
