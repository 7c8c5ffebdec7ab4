package app.filter

/**
 * A value handed out once: the first getContentIfNotHandled gives it, later ones give null.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
