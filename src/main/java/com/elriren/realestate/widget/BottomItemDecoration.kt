/*
 * Adds a footer view below the last adapter item of a RecyclerView. getItemOffsets reserves a gap
 * as tall as the view under that item, and onDraw paints the view into that gap on each pass,
 * reusing the single view instance that the constructor measures once.
 */
package com.elriren.realestate.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomItemDecoration(private val customView: View) : RecyclerView.ItemDecoration() {

    /**
     * Measuring with no limits up front gives measuredHeight a value before any offset or draw
     * call, since this class never adds the view to a layout that would measure it.
     */
    init {
        customView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Only the child whose adapter position equals itemCount - 1 gets a bottom offset. A null adapter
     * leaves every offset empty.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterItemsCount = parent.adapter?.itemCount

        if (adapterItemsCount != null && parent.getChildAdapterPosition(view) == adapterItemsCount - 1) {
            // A custom view of 80 gives a bottom offset of 80.
            outRect.set(0, 0, 0, customView.measuredHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterItemsCount = parent.adapter?.itemCount
            val adapterPosition = parent.getChildAdapterPosition(child)

            if (adapterItemsCount != null && adapterPosition == adapterItemsCount - 1) {
                canvas.save()
                // This only sizes the view, parent.width minus parent.left wide and measuredHeight
                // tall; where it shows comes from the canvas translation below.
                customView.layout(
                    parent.left,
                    child.bottom,
                    parent.width,
                    child.bottom + customView.measuredHeight
                )

                // A child bottom of 500 with a height of 80 draws the footer from 500 to 580, the
                // gap getItemOffsets reserved, and save and restore keep this shift away from the
                // rest of the pass.
                canvas.translate(0.0f, child.bottom.toFloat())
                customView.draw(canvas)
                canvas.restore()
            }
        }
    }
}
