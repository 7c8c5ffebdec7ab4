package analytics

/**
 * The media a posting's detail opens.
 */
enum class FilterItem(val media: String) {
    FOTO("foto"), VIDEO("video"), PLANO("plano"), UBICACION("ubicacion"), STREETVIEW("streetview"), VIEW360("360")
}
