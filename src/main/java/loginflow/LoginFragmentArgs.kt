package loginflow

/**
 * LoginFragment's navigation argument: the title it shows in place of its own.
 */
data class LoginFragmentArgs(val title: String)
