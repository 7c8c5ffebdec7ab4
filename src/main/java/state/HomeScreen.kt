package state

/**
 * The screens of the bottom bar; the id is kept as the current and previous screen.
 */
enum class HomeScreen(val id: Int) {
    HOME(0), SEARCH(1), ACTIVITY(2), MYPROFILE(3)
}
