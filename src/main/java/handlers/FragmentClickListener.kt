package handlers

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * A dialog's button; [kind] 24 is the information dialog's only button (InfoDialogFragment), which closes it.
 */
class FragmentClickListener(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = dialog.dismiss()
}
