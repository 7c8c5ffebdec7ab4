package app.listing2

/**
 * The media a posting's detail shows.
 */
enum class DetailTab { PHOTOS, VIDEOS, FLOOR_PLAN, MAP, STREET_VIEW, SPHERE_PHOTO }
