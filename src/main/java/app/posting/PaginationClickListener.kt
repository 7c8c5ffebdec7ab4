/*
 * Moves a paged view one page back in mode 0, or one page forward in any other mode, from its
 * first visible position.
 */
package app.posting

import android.view.View

class PaginationClickListener(
  val owner: PostingViewHolder2,
  val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        val i = owner
        if (i.getFirstVisiblePosition() != 0) {
          i.onPageSelected(i.getFirstVisiblePosition() - 1)
        }
      }

      else -> {
        val i = owner
        // The forward step is skipped when the next position equals lastIndex; for example,
        // position 3 with lastIndex 4 does nothing.
        if (i.getFirstVisiblePosition() + 1 != i.lastIndex) {
          i.onPageSelected(i.getFirstVisiblePosition() + 1)
        }
      }
    }
  }
}
