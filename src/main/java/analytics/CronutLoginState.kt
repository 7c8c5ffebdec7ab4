package analytics

/**
 * The tag a lead reports: what the user did, and whether a user was logged in.
 */
enum class CronutLoginState(val type: String) {
    CALL_LOGGED("call_logged"),
    CALL_NOT_LOGGED("call_not_logged"),
    SEND_EMAIL_LOGGED("send_email_logged"),
    SEND_EMAIL_NOT_LOGGED("send_email_not_logged"),
    INFO_NOT_LOGGED("info_not_logged")
}
