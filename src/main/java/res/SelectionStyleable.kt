package res

/**
 * The attributes a selection row reads from its layout: its title.
 */
object SelectionStyleable {
    @JvmField
    val attrs = intArrayOf(android.R.attr.title)
}
