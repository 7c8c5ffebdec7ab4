package state

/**
 * State a posting's detail shares with the screens it opens.
 */
object MediaHolder {
    /** The detail asks for its posting again when it is shown. */
    var requestDetail = false
    /** Leaving the detail pops back to the screen that opened it. */
    var popBack = false
}
