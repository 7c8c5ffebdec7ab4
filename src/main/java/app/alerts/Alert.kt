package app.alerts

/**
 * A search alert of the user: its search (search.parameters, URL-encoded JSON), how often it is
 * sent and whether its e-mail is on.
 */
data class Alert(val id: String, val frequency: String?, val enabled: Boolean, val parameters: String?)

/** The user's alerts as the server lists them. */
class Alerts(val items: List<Alert>) {
    val count: Int
        get() = items.size
}
