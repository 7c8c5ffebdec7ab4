package app.ui

import android.view.View
import androidx.core.view.doOnLayout

/** Runs [action] once the view has been laid out. */
fun View.afterLayout(action: () -> Unit) = doOnLayout { action() }
