/*
 * Operation kinds whose type is the constant's own name.
 */
package app.analytics

enum class OperationCategory {
    SALE, RENT, DEVELOPMENT, TEMPORAL, TRASPASO, AUCTION;

    val type: String get() = name
}
