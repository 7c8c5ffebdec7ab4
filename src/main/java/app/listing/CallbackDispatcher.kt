/*
 * Gives one class, chosen by the fixed integer kind, the behaviour of several callback interfaces,
 * so a single type can be handed to many registration points. Each interface method reads kind on
 * its own and falls to a default branch for values it does not list, so the kind given at
 * construction must be one that the method being called expects. apply serializes a metric message
 * to bytes (kind 2), loads the delivery contexts that still have events from SQLite (kind 18), or
 * reports whether a cursor has rows. registerComponents builds or fetches components from the
 * dependency container for each kind, and kind is the only state.
 */
package app.listing

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.protobuf.h_2
import com.google.protobuf.w_2
import components.InstanceFactory
import components.QualifiedKey
import delivery.DeliveryContext
import dependencies.DependencyContainer
import dto.ApprovalDTO
import executors.UiThreadExecutor
import inject.ProviderCallback
import inject.ValueProvider
import metrics.MetricMessage
import persistence.DatabaseFunction
import priority.PriorityCodes
import support.Values
import transport.ErrorCallback
import transport.PayloadTransformer
import useragent.UserAgentPublisher
import useragent.VersionEntry
import useragent.VersionRegistrar
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

/** Single callback type whose behaviour is selected by [kind]. */
class CallbackDispatcher(@JvmField val kind: Int) : PayloadTransformer,
                                                  ErrorCallback,
                                                  ProviderCallback,
                                                  InstanceFactory,
                                                  SuccessContinuation<Any?, Any?>,
                                                  OnFailureListener,
                                                  DatabaseFunction {
    private fun handleResult(provider: ValueProvider) {}

    override fun onComplete(provider: ValueProvider) {
        when (kind) {
            // Kind 3 returns without reading the provider; every other kind reads it, passes the
            // value to Values.consume and then throws NullPointerException.
            3 -> return
            else -> {
                Values.consume(provider.get())
                throw NullPointerException()
            }
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            2 -> {
                val message: w_2 = input as MetricMessage
                try {
                    // i(null) gives the byte count that j is about to write, and the array is
                    // sized to exactly that.
                    val size = message.i(null)
                    val bytes = ByteArray(size)
                    val output = h_2(bytes, size)
                    message.j(output)
                    // After j, output.f must equal size; for example, a size of 40 with f at 40
                    // passes, and any other f throws.
                    if (size - output.f != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    return bytes
                } catch (e: IOException) {
                    throw RuntimeException("Serializing " + MetricMessage::class.java.name
                            + " to a byte array threw an IOException (should never happen).", e)
                }
            }
            18 -> {
                // The join with events keeps only contexts that have at least one event, and
                // distinct lists a context with three events once; column 0 (_id) is selected but
                // never read.
                val rawQuery = (input as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
                val arrayList = ArrayList<Any?>()
                try {
                    while (rawQuery.moveToNext()) {
                        val b = DeliveryContext.builder()
                        b.setBackendName(rawQuery.getString(1))
                        b.priority = PriorityCodes.fromValue(rawQuery.getInt(2))
                        val extras = rawQuery.getString(3)
                        // Extras are stored as Base64 text and decoded with flags 0
                        // (Base64.DEFAULT); a NULL column leaves extras null instead of decoding
                        // an empty value.
                        b.extras = if (extras == null) null else Base64.decode(extras, 0)
                        arrayList.add(b.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when a builder call or a decode
                    // throws partway through the rows.
                    rawQuery.close()
                }
                return arrayList
            }
            else -> {
                // Covers every kind other than 2 and 18: a cursor with 0 rows gives false, and one
                // with 1 or more gives true.
                return (input as Cursor).count > 0
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Logs the failure and does not rethrow it, so the failed task ends here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun onError(e: Exception) {}

    override fun registerComponents(container: DependencyContainer): Any? {
        when (kind) {
            4 -> {
                val publisher = container.setOf(QualifiedKey.forClass(VersionEntry::class.java))
                var registrar = VersionRegistrar.instance
                // Double-checked initialization: the second read inside the lock stops two threads
                // that both saw null from each creating a VersionRegistrar.
                if (registrar == null) {
                    synchronized(VersionRegistrar::class.java) {
                        registrar = VersionRegistrar.instance
                        if (registrar == null) {
                            registrar = VersionRegistrar(0)
                            VersionRegistrar.instance = registrar
                        }
                    }
                }
                return UserAgentPublisher(publisher, registrar)
            }
            // Kinds 5, 6 and 7 read the registrar's a, c and b in that order, not alphabetically,
            // and each cast throws if the value is not a ScheduledExecutorService.
            5 -> return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            6 -> return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            7 -> return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            8 -> {
                // Reads the registrar's field before handing out the UI-thread executor.
                ExecutorsRegistrar.a
                return UiThreadExecutor.INSTANCE
            }
            12 -> return FirebaseSessionsRegistrar.f(container)
            13 -> return FirebaseSessionsRegistrar.e(container)
            14 -> return FirebaseSessionsRegistrar.d(container)
            15 -> return FirebaseSessionsRegistrar.c(container)
            16 -> return FirebaseSessionsRegistrar.a(container)
            else -> return FirebaseSessionsRegistrar.b(container)
        }
    }

    override fun then(input: Any?): Task<Any?> {
        // The cast throws ClassCastException for any input that is not an ApprovalDTO; otherwise
        // the returned task is already complete with a null result.
        val dto = input as ApprovalDTO
        return Tasks.forResult(null)
    }
}
