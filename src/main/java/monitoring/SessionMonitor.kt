package monitoring

import android.os.SystemClock

/**
 * When the user last acted in this process.
 */
class SessionMonitor private constructor() {
    var lastInteraction = 0L
        private set

    fun onUserInteraction() {
        lastInteraction = SystemClock.elapsedRealtime()
    }

    companion object {
        private val instance = SessionMonitor()

        @JvmStatic
        fun getInstance() = instance
    }
}
