package app.analytics

/** A button of the alert-created screen was tapped. */
data class AlertEvent(val action: AlertAction)

enum class AlertAction {
    VOLVER_BUSQUEDA, VER_TODAS
}
