package app.listing2

/** What the API answered to a sent contact form. */
data class FormResult(val leadId: String?)

/** The fields of a contact form left wrong, each with the message to show. */
data class Errors(val fields: Map<String, Int> = emptyMap()) {
    fun isEmpty() = fields.isEmpty()
}
