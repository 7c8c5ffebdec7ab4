package state

/**
 * What the user has done in this run of the app.
 */
object AppState {
    var notificationsScreenOpened = false
}
