package app.askinfo

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elriren.realestate.R

/** Tells what a search's keyword looks for (the development filter's keyword). */
class SearchKeywordDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.dev_keyword_info).setPositiveButton(android.R.string.ok, null).create()
}
