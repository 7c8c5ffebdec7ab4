package detail

/**
 * The results a gallery's dialog reports for its buttons (FragmentUtils.showDialog).
 */
object GalleryFragmentConstants {
    const val dismissAction = "dismiss"
    const val confirmAction = "confirm"
}
