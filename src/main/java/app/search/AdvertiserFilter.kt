package app.search

/**
 * An area between two optional bounds, in a unit, over the total or the covered surface.
 */
data class AdvertiserFilter(
    val from: Int? = null,
    val until: Int? = null,
    val unit: String? = null,
    val areaUnit: AreaUnit? = null
)

enum class AreaUnit {
    TOTAL,
    COVERED
}
