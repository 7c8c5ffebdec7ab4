package app.onboarding

/**
 * Reads the API's answer to a password recovery: its text, unchanged.
 */
object RecoveryCallback : (String) -> String {
    override fun invoke(body: String): String = body
}
