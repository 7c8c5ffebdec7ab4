/*
 * Shows a single confirmation view whose only button closes the dialog, and hides the host
 * activity's bottom bar while resumed.
 */
package app.askinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding.ConfirmBinding
import com.elriren.realestate.MainActivity

class ConfirmDialogFragment : BaseDialogFragment() {
    lateinit var binding: ConfirmBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmBinding.inflate(inflater, container, false)
        binding.confirmButton.setOnClickListener(View.OnClickListener { dismiss() })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
