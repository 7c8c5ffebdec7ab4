/*
 * Reserves space above the first adapter item for a header view and paints the header there, and
 * adds a fixed 150 px gap below the last item. The header is measured once in the constructor, and
 * its measuredHeight sets both the top offset and where onDraw places it.
 */
package com.elriren.realestate.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CAHeaderItemDecoration(private val customView: View) : RecyclerView.ItemDecoration() {

    init {
        // Measuring with no limits here gives measuredHeight a value before the first offset or
        // draw call.
        customView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Adapter position 0 is checked first, so a single item gets the header gap and not the 150 px bottom
     * gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.set(0, customView.measuredHeight, 0, 0)
        } else if(parent.adapter?.itemCount != null && parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            // Unlike the header gap, this space stays blank, because onDraw paints nothing into
            // it.
            outRect.set(0, 0, 0, 150)
        }else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) {
                canvas.save()
                customView.layout(parent.left, 0, parent.width, customView.measuredHeight)

                // This shifts the header up from the child's top by its own height, so a top of
                // 200 with a height of 120 draws it from 80 to 200, inside the reserved gap, and
                // it scrolls with the item.
                canvas.translate(0.0f, (child.top - customView.measuredHeight).toFloat())
                customView.draw(canvas)
                canvas.restore()
                // Only one header is drawn; if no child has adapter position 0, nothing is drawn.
                break
            }
        }
    }
}
