/*
 * Confirmation dialog whose binding is inflated in onCreateView, with its action button wired to
 * FragmentClickListener code 13. It can be cancelled and hides the host's bottom bar while
 * resumed.
 */
package app.askinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import com.elriren.realestate.MainActivity
import databinding.ConfirmDialogBinding
import listeners.FragmentClickListener

class ConfirmDialogFragment2 : BaseDialogFragment() {
    lateinit var binding: ConfirmDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
        {
            binding = f0.b_2.b(inflater, 2131558475, container, false) as ConfirmDialogBinding
            binding.actionButton.setOnClickListener(FragmentClickListener(this, 13))
            q = true
            dialog?.setCancelable(true)
            return binding.f
        }

    override fun onResume() {
        // This requires MainActivity as host; any other activity makes the cast throw.
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
