/*
 * Renders an inflated text bubble into a bitmap for a map marker. Callers fill container or
 * textView and may set the background. Each call to makeIcon then measures, lays out and draws the
 * bubble.
 */
package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.maps.android.R

/**
 * Draws a map marker's icon from the view put in its container (maps-utils' RotationLayout), as
 * maps-utils' IconGenerator does.
 */
class MarkerIconBuilder(context: Context?, val style: Int) {
    private val root = LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null) as ViewGroup
    val container: ViewGroup = root.getChildAt(0) as ViewGroup
    var textView: TextView? = container.findViewById(R.id.amu_text)

    fun setBackground(background: Drawable?) {
        root.background = background
    }

    fun makeIcon(): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(spec, spec)
        // A view that measures to nothing is widened to 1 pixel, since Bitmap.createBitmap rejects
        // a zero width or height.
        val width = root.measuredWidth.coerceAtLeast(1)
        val height = root.measuredHeight.coerceAtLeast(1)
        root.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }
}
