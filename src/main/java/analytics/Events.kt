package analytics

/**
 * The events the results screens send through AnalyticsTracker.
 */
data class SearchEvent(val searchType: String, val origin: String?, val logged: String)

/** Whether the user who opened the results is signed in ("Si"/"No"). */
data class LoginFragmentBinding(val logged: String)

/** The screen the user is on. */
data class PictureScrolledBackEvent(val label: String?)

data class PictureReachedEndEvent(val label: String?)

data class ImageScrolledBackEvent(val label: String?)

data class ImageReachedEndEvent(val label: String?)

/** A marker of the results' map was tapped. */
data class FilterTemporaryBinding(val label: String?)

data class PostingActionEvent(val action: PostingAction, val origin: String, val searchType: String?)

/** A card's contact action, in its section, by a signed-in user or not. */
data class TrackingEvent(val siteSection: String, val logged: String)

enum class PostingAction {
    DESPLIEGA_FORMULARIO, CREADO
}

enum class SearchLabel(val value: String) {
    LISTADO("Listado"), BUSCAR("Buscar")
}

/** A contact action and whether its user was signed in, as analytics names it. */
enum class CronutLoginState(val type: String) {
    WHATSAPP_LOGGED("whatsapp_logueado"), WHATSAPP_NOT_LOGGED("whatsapp_no_logueado"),
    CALL_LOGGED("llamar_logueado"), CALL_NOT_LOGGED("llamar_no_logueado"),
    CRONUT_LOGGED("email_logueado"), CRONUT_NOT_LOGGED("email_no_logueado"),
    SEND_EMAIL_LOGGED("send_email_logged"), SEND_EMAIL_NOT_LOGGED("send_email_not_logged"),
    INFO_NOT_LOGGED("info_not_logged")
}

/** The filters' screen shown, and whether the user is premium ("Si"/"No"). */
enum class AnalyticsScreen { ACTUALES }

data class AnalyticsScreenEvent(val screen: AnalyticsScreen, val premium: String)

data class SelectionListener(val premium: String)
