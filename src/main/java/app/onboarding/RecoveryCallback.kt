package app.onboarding

/**
 * The answer to a password recovery request, passed on as it came.
 */
object RecoveryCallback : (String) -> String {
    override fun invoke(text: String): String = text
}
