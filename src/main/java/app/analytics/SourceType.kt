package app.analytics

/**
 * Where the user came to the app from, kept as "Source".
 */
enum class SourceType(val sourceType: String) {
    APP("app")
}
