/*
 * Inflates fragment_main without attaching it to the container and, on every resume, casts the
 * host activity to MainActivity to hide its bottom bar.
 */
package app.askinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.base.BaseDialogFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable

/**
 * Shows a static layout and hides the bottom bar while resumed.
 */
class MainActivityFragment : BaseDialogFragment(), Injectable {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The cast throws a ClassCastException if any other activity hosts this fragment.
        with(requireActivity() as MainActivity) {
            setBottomBarVisibility(View.GONE)
        }
    }
}
