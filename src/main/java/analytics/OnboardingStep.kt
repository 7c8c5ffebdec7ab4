package analytics

/**
 * The onboarding's steps as its events name them.
 */
enum class OnboardingStep(val value: String) {
    UNO("1"),
    DOS("2"),
    TRES("3"),
    CUATRO("4")
}
