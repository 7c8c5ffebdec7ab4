package com.elriren.realestate.common.vo

/**
 * The operation a search looks for; id is the API's operation type, none for NONE.
 */
enum class SearchType(val id: String?) {
    NONE(null),
    FOR_SALE("1"),
    FOR_RENT("2"),
    DEVELOPMENT("3"),
    TEMPORARY("4"),
    TRASPASO("5"),
    AUCTION_BR("6")
}
