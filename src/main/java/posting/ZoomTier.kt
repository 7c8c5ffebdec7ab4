package posting

/**
 * How much a map marker shows by the camera's zoom: a dot, a small price, the full price.
 */
enum class ZoomTier {
    DOT, MINI, FULL
}
