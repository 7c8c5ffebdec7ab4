/*
 * Wraps DataBindingUtil.inflate so callers get a ViewDataBinding for any layout id.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a layout and hands back its binding.
 */
object ViewBindingFactory {
    /**
     * parent supplies the layout params, and attachToParent decides whether the inflated root is
     * added to it.
     */
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)
}
