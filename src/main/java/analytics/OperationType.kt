package analytics

/**
 * A search's operation as its events name it.
 */
enum class OperationType(val type: String) {
    SALE("venta"),
    AUCTION("remate"),
    RENT("alquiler"),
    TEMPORAL("alquiler_temporal"),
    TRASPASO("traspaso"),
    DEVELOPMENT("emprendimiento")
}
