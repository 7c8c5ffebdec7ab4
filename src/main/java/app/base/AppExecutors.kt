/*
 * Holds a single-thread executor, so disk tasks given to it run one at a time in submission order.
 */
package app.base

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExecutors @Inject constructor() {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
}
