package app.analytics

/** A button of a modal dialog was tapped. */
data class ModalEvent(val action: ModalAction)

enum class ModalAction {
    CERRAR_MODAL, IR_FILTROS
}
