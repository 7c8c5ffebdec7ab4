package app.viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ViewCompatHelper {
    /** Names the view for shared-element transitions. */
    fun setViewName(view: View, name: String?) = ViewCompat.setTransitionName(view, name)
}
