package flags

/**
 * What the onboarding has done in this process, so that each of its events is sent once.
 */
object OnboardingFlow {
    var started = false
    var stepTracked = false
}

object OnboardingTracking {
    var startTracked = false
    var searchTypeTracked = false
    var propertyTypeTracked = false
    var locationTracked = false
}

object OnboardingSkip {
    var skipTracked = false
}

/**
 * The names of what was chosen, as the step events send them.
 */
object OnboardingSelection {
    var propertyTypes = ""
    val locations = mutableListOf<String>()
}
