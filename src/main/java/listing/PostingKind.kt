package listing

/**
 * The kinds of posting a card tells apart, by the name analytics gives them.
 */
enum class PostingKind(val type: String) {
    DEVELOPMENT("emprendimiento"), OWNER("dueño"), CLASSIFIED("clasificado")
}
