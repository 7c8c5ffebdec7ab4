/*
 * Base bottom sheet that inflates the bottom_sheet_input layout, opens fully expanded, resizes
 * with the soft keyboard and hides the host activity's bottom bar while resumed. onStart and
 * onViewCreated are final, so subclasses keep this behaviour.
 */
package app.askinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

open class BottomSheetInputFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_input, container, false)
    }

    override fun onResume() {
        // The host is cast to MainActivity, so this throws when the sheet is shown in any other
        // activity.
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

    final override fun onStart() {
        super.onStart()

        // Forces the sheet to STATE_EXPANDED on each start and sets its peek height to 0, so a
        // collapsed sheet shows nothing.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.peekHeight = 0
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
