/*
 * Holds a `kind` code and two untyped slots, `primary` and `secondary`, and implements many
 * unrelated callback and helper interfaces on top of them. Each constructor sets `kind` and
 * decides what the slots hold, and each method casts the slots back to the types it expects.
 * Several groups of methods share one slot layout: `addValue`, `pollValueFor`, `removeLast` and
 * the kind-15 `toString` all work on a circular list of entries headed by `primary`, with a
 * key-to-entry map in `secondary`. Other methods each use their own pair of slots (the lock map
 * and pool in `releaseLock`, the cache and pool in `computeSafeKey`, the lazily built backend map
 * in `getBackendFactory`, and the name tables in `resolveNameParts`). An instance must be built
 * with the constructor that matches the methods it will serve, because a mismatched slot fails at
 * the cast with a `ClassCastException`.
 */
package app.dispatch3

import A.c_2
import B1.l_2
import D1.A_2
import D8.S_2
import D8.W_2
import D8.j0_2
import D8.u_2
import N7.k0_2
import T.D_2
import T.b0_2
import T6.p_2
import X1.U_2
import android.app.Activity
import android.app.Fragment
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.H_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.internal.F_2
import com.google.android.gms.internal.measurement.zzdp
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.elriren.realestate.db.dao.PostingDao
import e8.m_2
import e8.o_2
import f1.h_2
import f1.k
import f8.i_2
import f8.s_2
import f8.v_2
import g2.I_2
import h1.E_2
import h3.B_2
import h3.E0_2
import h3.H0_2
import h3.M0_2
import h3.N_2
import h3.l0_2
import h3.l1_2
import h3.s1_2
import h3.x_2
import h8.J_2
import h8.K_2
import h8.L_2
import i.y_2
import j8.f_2
import l0.n_2
import l7.r_2
import m7.w_2
import n.j
import o1.C_2
import o1.q_2
import o1.z_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import z7.G_2
import z8.g_2
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedList

/**
 * Which interface methods make sense depends on how the instance was built. Most type-related
 * overrides just forward to `f2.b_2` and keep no state here.
 */
class MultiTypeHolder : Callback<Any?>, s_2, g_2, I_2, U_2, com.bumptech.glide.load.data.d_2, E0_2, m.a_2, f_2,
    n_2, f1.n_2, q_2, E8.b_2 {
    /**
     * Fixed at construction. It picks the default slot contents in the `Int` constructor, and
     * `toString` has a special format only for 15.
     */
    val kind: Int
    /**
     * Holds a different type per constructor. `getBackendFactory` and `v0` may replace it or fill
     * it in lazily.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Default slot contents chosen by `kind`. Any kind without its own branch gets two empty
     * `HashMap`s.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 15: `primary` is the head entry with a `null` key. The list methods treat it as
            // the sentinel that a walk starts from and stops at, and `secondary` maps each key to
            // its entry.
            15 -> {
                primary = i1.c_2(null)
                secondary = HashMap<Any?, Any?>()
            }
            // Kind 16: `primary` maps safe keys to lock objects for `releaseLock`, and `secondary`
            // supplies the deque of spare locks through its `b` field.
            16 -> {
                primary = HashMap<Any?, Any?>()
                secondary = F_2(8)
            }
            // Kind 18: the cache object and the pool that `computeSafeKey` reads.
            18 -> {
                primary = l_2(1000L)
                secondary = C1.d_2.a(10, B_2(21))
            }
            26 -> {
                primary = Rect()
                secondary = Rect()
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores both slots exactly as given, for callers that already know the layout a method
     * expects.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag is ignored and both slots stay `null`.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") isLowResolution: Boolean) {
        this.kind = kind
        primary = null
        secondary = null
    }

    /**
     * Kind 1 serves `addFunctionSignature`. The `a` field of `primary` is the map that receives
     * the signatures, and `className` becomes the prefix of each key.
     */
    constructor(transportContext: J0.r_2, className: String) {
        kind = 1
        primary = transportContext
        secondary = className
    }

    /**
     * Kind 2 stores only the first two arguments; the third map is not kept.
     */
    constructor(player: T4.d_2, backgroundScope: HashMap<*, *>, @Suppress("UNUSED_PARAMETER") map: HashMap<*, *>) {
        kind = 2
        primary = player
        secondary = backgroundScope
    }

    /**
     * Kind 4 serves `I`, which reads the finder from `primary` and the resolver from `secondary`.
     */
    constructor(kotlinClassFinder: T4.i_2, deserializedDescriptorResolver: i_2) {
        kind = 4
        primary = kotlinClassFinder
        secondary = deserializedDescriptorResolver
    }

    /**
     * Kind 6 resolves the activity once, here. It prefers the support fragment's activity and
     * falls back to the native fragment's, and it stays `null` when neither fragment is present.
     * `u` returns this stored value, so later changes to the fragment are not reflected.
     */
    constructor(fragment: W7.C_2) {
        kind = 6
        primary = fragment
        val supportFragment = fragment.b as H_2?
        secondary = if (supportFragment != null) {
            supportFragment.activity
        } else {
            val nativeFragment = fragment.c as Fragment?
            nativeFragment?.activity
        }
    }

    /**
     * Kind 29 leaves `secondary` `null`, which `getBackendFactory` reads as "backend map not
     * loaded yet". Every other kind stores a fixed cache-directory name instead.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                secondary = null
                primary = context
            }
            else -> {
                primary = context
                secondary = "image_manager_disk_cache"
            }
        }
    }

    /**
     * Kind 23 attaches the watcher before installing the editable factory. The factory is one
     * shared instance for all `EditText`s and is created on first use.
     */
    constructor(editText: EditText) {
        kind = 23
        primary = editText
        val watcher = n0.i_2(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked read skips the monitor once the factory exists,
        // and the second read inside the monitor stops two threads from both creating it.
        if (n0.a_2.b == null) {
            synchronized(n0.a_2.a) {
                if (n0.a_2.b == null) {
                    val factory = n0.a_2()
                    try {
                        // The last argument `false` loads the class without running its static
                        // initializers. If the lookup throws, the error is swallowed and the
                        // factory is still published with `c` left as it was.
                        n0.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            n0.a_2::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    n0.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(n0.a_2.b)
    }

    /**
     * Kind 13 sets only `secondary`, so `primary` stays `null`.
     */
    constructor(typeContext: l1_2) {
        kind = 13
        secondary = typeContext
    }

    /**
     * Kind 19 keeps the string table in `primary` and the qualified-name table in `secondary`.
     * `resolveNameParts`, `U`, `B0` and `i0` read them.
     */
    constructor(strings: L_2, qualifiedNames: K_2) {
        kind = 19
        primary = strings
        secondary = qualifiedNames
    }

    /**
     * `kind` comes from `location`. The argument order is swapped on storage: `tag` goes into
     * `secondary` and `index` into `primary`.
     */
    constructor(tag: Any?, index: Any?, location: Int, @Suppress("UNUSED_PARAMETER") isDuplicate: Boolean) {
        kind = location
        secondary = tag
        primary = index
    }

    /**
     * Kind 27 serves `O`: `provider` is read there as the substitution map and `equalityAxioms` as
     * the fallback equality test. The refiner is not kept.
     */
    constructor(
        provider: HashMap<*, *>,
        equalityAxioms: E8.c_2,
        @Suppress("UNUSED_PARAMETER") kotlinTypeRefiner: E8.f_2
    ) {
        kind = 27
        primary = provider
        secondary = equalityAxioms
    }

    /**
     * Kind 5 keeps only two of the five maps, in `primary` and `secondary`.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") polyBase2NamedSerializers: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") polyBase2DefaultDeserializerProvider: Map<*, *>
    ) {
        kind = 5
        primary = polyBase2Serializers
        secondary = polyBase2DefaultSerializerProvider
    }

    companion object {
        /**
         * Decodes through `ImageDecoder` with a listener built from the requested size and
         * options. Any result that is not an `AnimatedImageDrawable` becomes an `IOException`, so
         * the caller sees a failed decode rather than a still image.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: k): C_2 {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, n1.c_2(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return C_2(drawable, 2)
        }
    }

    /**
     * Failure callback of a load. It is passed on only while the generator's current load data is
     * this very object, compared by identity, so a callback that arrives after the generator has
     * moved to another load is dropped.
     */
    override fun A(e: Exception) {
        val generator = secondary as E_2
        val loadData = primary as l1.q_2
        val current = generator.f
        if (current != null && current === loadData) {
            val fetcher = loadData.c
            generator.b.d(generator.q, e, fetcher, fetcher.c())
        }
    }

    override fun A0(e: H8.e_2) {
        f2.b_2.X(e)
    }

    /**
     * True only when `f2.b_2.h(e)` gives a non-null value and `f2.b_2.d` with that value is also
     * non-null. Every other case gives false.
     */
    override fun B(e: H8.e_2): Boolean {
        val simple = f2.b_2.h(e)
        return (if (simple != null) f2.b_2.d(this, simple) else null) != null
    }

    /**
     * Builds the name from `resolveNameParts`. It joins the class parts with '.' and the package
     * parts with '/'. When there are no package parts the result is the class piece alone;
     * otherwise it is the package piece, '/', then the class piece.
     */
    override fun B0(index: Int): String {
        val parts = resolveNameParts(index)
        val packageParts = parts.a as List<*>
        val className = m7.E_2.G(parts.b as Iterable<*>, ".", null, null, null, 62)
        return if (packageParts.isNotEmpty()) {
            m7.E_2.G(packageParts, "/", null, null, null, 62) + "/" + className
        } else className
    }

    override fun C(e: H8.e_2) = f2.b_2.s0(e)

    override fun C0(constructor: H8.g_2) = f2.b_2.O(constructor)

    override fun D(c: H8.c_2) = f2.b_2.V(c)

    override fun D0(constructor: H8.g_2) = f2.b_2.K(constructor)

    /**
     * Compares the `R` value of the type's lower form (`k0`) with that of its upper form (`b0`).
     * Any difference gives true.
     */
    override fun E(type: j0_2): Boolean {
        return f2.b_2.R(k0(type)) != f2.b_2.R(b0(type))
    }

    /**
     * Sets `c` to the current size of `a` while holding the stream's own monitor, so the two
     * fields are read and written together.
     */
    override fun E0() {
        val stream = primary as z_2
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    override fun F(d: H8.d_2): Boolean {
        val simple = f2.b_2.h(d)
        return (if (simple != null) f2.b_2.e(simple) else null) != null
    }

    override fun F0(classId: m8.b_2, source: S7.a_2) =
        (primary as T4.d_2).F(classId, source, secondary as ArrayList<*>)

    /**
     * The action-mode callbacks `G`, `g` and `q` forward to the wrapped callback in `primary`. `g`
     * first calls `D_2.c` on the delegate's view group.
     */
    override fun G(mode: k0_2, menu: j): Boolean {
        return (primary as m.a_2).G(mode, menu)
    }

    override fun H(constructor: H8.g_2) = f2.b_2.J(constructor)

    /**
     * Runs `block` on a fresh builder to collect parameters and a return type, then turns them
     * into one descriptor key. A second call that yields the same key overwrites the earlier
     * entry.
     */
    fun addFunctionSignature(name: String, block: Function1<m_2, Unit>) {
        @Suppress("UNCHECKED_CAST")
        val signatures = (primary as J0.r_2).a as MutableMap<Any?, Any?>
        val signatureBuilder = m_2(this, name)
        block.invoke(signatureBuilder)

        @Suppress("UNCHECKED_CAST")
        val parameters = signatureBuilder.b as ArrayList<Pair<*, *>>
        val parameterData = ArrayList<String>(w_2.k(parameters, 10))
        for (parameter in parameters) {
            parameterData.add(parameter.a as String)
        }
        val returnTypeStr = signatureBuilder.c.a as String
        val name = signatureBuilder.a
        // A return type longer than one character is wrapped as an object type: "V" stays "V",
        // while "java/lang/Object" becomes "Ljava/lang/Object;". Parameters are joined with no
        // separator between them.
        val computedSignature = StringBuilder().append(name).append('(')
            .append(m7.E_2.G(parameterData, "", null, null, f8.w_2.a, 30))
            .append(')').append(if (returnTypeStr.length > 1) "L$returnTypeStr;" else returnTypeStr)
            .toString()
        // The key is the class name given to the kind-1 constructor, then '.', then the
        // name-and-descriptor text.
        val jvmDescriptor = (secondary as String) + "." + computedSignature

        val returnQualifier = signatureBuilder.c.b as o_2
        val jvmTypes = ArrayList<o_2>(w_2.k(parameters, 10))
        for (parameter in parameters) {
            jvmTypes.add(parameter.b as o_2)
        }
        // The stored value pairs the return type's qualifier with the parameter qualifiers, in
        // parameter order.
        signatures[jvmDescriptor] = e8.k(returnQualifier, jvmTypes)
    }

    /**
     * Looks up the class using the metadata version read from the resolver's configuration. It
     * returns `null` when the lookup finds nothing, and otherwise returns the resolver's result
     * for the found class.
     */
    override fun I(classId: m8.b_2): z8.f_2? {
        val resolver = secondary as i_2
        val metadataVersion = N8.k.j(resolver.c().c as z8.k)
        val kotlinClass = p_2.m(primary as T4.i_2, classId, metadataVersion) ?: return null
        T7.d_2.a(kotlinClass.a).equals(classId)
        return resolver.f(kotlinClass)
    }

    /**
     * On the first call it builds a map from backend name to class name out of the discovery
     * service's metadata and caches it in `secondary`. Every later call reuses that map, including
     * an empty one, so the metadata is never read again.
     */
    fun getBackendFactory(name: String?): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // 128 is `PackageManager.GET_META_DATA`; without it `metaData` would not be
                    // filled in.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                // Any failure to read the metadata ends here, and the empty map is cached like a
                // real one.
                backends = Collections.emptyMap()
            } else {
                val discovered = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count. For example,
                    // key "backend:p.Q" with value "cct, legacy" maps both "cct" and "legacy" to
                    // "p.Q".
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                // `substring(8)` drops the 8 characters of "backend:". If several
                                // keys list the same backend name, the key iterated last wins.
                                discovered[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = discovered
            }
            secondary = backends
        }
        // An unknown or `null` name returns `null` without logging.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        // The class is created through its no-argument constructor. Each reflection failure listed
        // below is logged and turns into a `null` result.
        try {
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    override fun J(e: H8.e_2, e2: H8.e_2) = f2.b_2.n(this, e, e2)

    /**
     * Finds the entry for the key, creating and registering it if missing. It moves the entry
     * right after the head and returns its most recently added value, or `null` when it has none.
     * An existing entry keeps its original key, and the passed key only has `a()` called on it.
     */
    fun pollValueFor(key: i1.i_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as i1.c_2?
        if (entry == null) {
            entry = i1.c_2(key)
            keyToEntry[key] = entry
        } else {
            key.a()
        }
        // unlink the entry and move it right after the head
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous
        val head = primary as i1.c_2
        // The entry's own links are pointed at the head and the old first entry before its
        // neighbours are updated; both neighbours are then patched through the entry's new links.
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        val size = values?.size ?: 0
        // Taking from the end makes each group last-in, first-out: after adding x and then y for
        // one key, a poll returns y.
        return if (size > 0) entry.b.removeAt(size - 1) else null
    }

    override fun K(e: H8.e_2, status: H8.b_2) = f2.b_2.j(e, status)

    /**
     * Returns the cached key if there is one. Otherwise it hashes the image key with a digest
     * borrowed from the pool and hex-encodes the result. The digest holder always goes back to the
     * pool in the `finally` block, even when hashing throws.
     */
    fun computeSafeKey(imageKey: h_2): String {
        var safeKey: String?
        val cache = primary as l_2
        synchronized(cache) {
            // The cache is read and written only under its own monitor. Two threads that miss at
            // the same time both compute the key, and both store it.
            safeKey = cache.a(imageKey) as String?
        }
        if (safeKey == null) {
            val pool = secondary as c_2
            val messageDigest = pool.g() as j1.f_2
            try {
                imageKey.b(messageDigest.a)
                val digest = messageDigest.a.digest()
                // hex-encode the digest into the shared char buffer
                val hexChars = B1.p_2.b
                // The hex buffer is shared, so it is filled and copied into a new string under its
                // monitor; without that, two threads could mix their digits.
                synchronized(hexChars) {
                    for (i in digest.indices) {
                        // `toInt` sign-extends, so the byte 0xAB arrives as -85. Masking with 0xff
                        // gives 171, whose two digit indexes are 171 ushr 4 = 10 and 171 and 0xf =
                        // 11.
                        val value = digest[i].toInt()
                        val index = i * 2
                        val hexDigits = B1.p_2.a
                        hexChars[index] = hexDigits[(value and 0xff) ushr 4]
                        hexChars[index + 1] = hexDigits[value and 0xf]
                    }
                    safeKey = String(hexChars)
                }
            } finally {
                pool.b(messageDigest)
            }
        }
        synchronized(cache) {
            // The result is put back into the cache even on a hit, so every call refreshes the
            // entry.
            cache.d(imageKey, safeKey)
            return safeKey!!
        }
    }

    /**
     * Success callback, with the same identity check against the generator's current load as `A`.
     * When the data is non-null and the disk strategy accepts the fetcher's data source, the data
     * is parked in `generator.e` and `generator.b.a()` is called. Otherwise the data goes straight
     * to `generator.b.b` together with the load's key.
     */
    override fun L(data: Any?) {
        val generator = secondary as E_2
        val loadData = primary as l1.q_2
        val current = generator.f
        if (current != null && current === loadData) {
            val strategy = generator.a.p
            if (data != null && strategy.c(loadData.c.c())) {
                generator.e = data
                generator.b.a()
            } else {
                val fetcher = loadData.c
                generator.b.b(loadData.a, data, fetcher, fetcher.c(), generator.q)
            }
        }
    }

    /**
     * Clears the service state and, when the `M0` flag is off, calls `B1`, logs the failure and
     * stops. Otherwise it sorts the failure into one of three outcomes and handles the trigger
     * according to that outcome.
     */
    fun onRegistrationFailed(e: Throwable) {
        val service = secondary as H0_2
        service.a1()
        service.s = false
        val scion = service.a as l0_2
        if (!scion.q.l1(null, x_2.M0)) {
            service.B1()
            service.zzj().f.b("registerTriggerAsync failed with throwable", e)
            return
        }
        // 1: retriable, 2: retry with backoff, 3: drop
        val failureType: Int
        if (scion.q.l1(null, x_2.K0)) {
            val message = e.message
            // `w` is cleared first, so only this failure can set it again: an error of type 1
            // whose message mentions "Background".
            service.w = false
            // Without the `K0` flag every failure is type 2. With the flag, a `null` message is
            // also type 2, and a `SecurityException` whose message ends in "READ_DEVICE_CONFIG"
            // falls through to type 2 as well.
            failureType = if (message != null) {
                if (e is IllegalStateException || message.contains("garbage collected")
                    || e.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        service.w = true
                    }
                    1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    3
                } else {
                    2
                }
            } else {
                2
            }
        } else {
            failureType = 2
        }
        val trigger = primary as s1_2
        when (failureType) {
            1 -> {
                service.zzj().s.c(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    N_2.e1(scion.j().h1()),
                    N_2.e1(e.toString())
                )
                // A retriable error resets the backoff to 1 and queues the trigger for later,
                // without scheduling anything now.
                service.t = 1
                service.w1().add(trigger)
            }
            2 -> {
                service.w1().add(trigger)
                // `t` starts at 1 and doubles after each scheduled retry, giving delays of 1, 2,
                // 4, 8, 16 and 32 seconds. The next failure sees 64, resets `t` to 1 and schedules
                // nothing, but the trigger added just above stays queued.
                if (service.t > 32) {
                    service.t = 1
                    service.zzj().s.c(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        N_2.e1(scion.j().h1()),
                        N_2.e1(e.toString())
                    )
                    return
                }
                service.zzj().s.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    N_2.e1(scion.j().h1()),
                    N_2.e1(service.t.toString()),
                    N_2.e1(e.toString())
                )
                val delay = service.t
                if (service.u == null) {
                    // The scheduler object is created once and reused for every later retry.
                    service.u = M0_2(service, scion, 0)
                }
                // `t` is in seconds; the scheduler receives milliseconds.
                service.u.b((delay * 1000).toLong())
                service.t = service.t shl 1
            }
            3 -> {
                service.zzj().f.c(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    N_2.e1(scion.j().h1()),
                    e
                )
                // The dropped trigger's `c` to `b` pair is written into the stored map, which is
                // read, changed and saved back as a whole.
                val triggers = service.Y0().k1()
                triggers.put(trigger.c, trigger.b)
                service.Y0().e1(triggers)
                service.t = 1
                service.B1()
            }
        }
    }

    /**
     * Ends the action mode. The wrapped callback runs first, then any pending post on the decor
     * view is removed. If `F` is set, the previous animator gets `b()`, and a new one from
     * `T.S_2.a` with `a(0.0f)` is stored in `I` so a later call can reach it. Finally `E` is
     * cleared and the view group is handled as in `g`.
     */
    override fun M(mode: k0_2) {
        (primary as m.a_2).M(mode)
        val delegate = secondary as y_2
        if (delegate.G_3 != null) {
            delegate.v.decorView.removeCallbacks(delegate.H)
        }
        if (delegate.F != null) {
            delegate.I?.b()
            val animator: b0_2 = T.S_2.a(delegate.F)
            animator.a(0.0f)
            delegate.I = animator
            animator.d(i.p_2(this, 2))
        }
        delegate.E = null
        val group: ViewGroup = delegate.K
        D_2.c(group)
        delegate.H()
    }

    /**
     * Appends the value to the key's group. A new key gets an entry spliced in just before the
     * head, which is where `removeLast` starts looking; `pollValueFor` moves a group to just after
     * the head, which `removeLast` reaches last.
     */
    fun addValue(key: i1.i_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as i1.c_2?
        if (entry == null) {
            entry = i1.c_2(key)
            // The new entry first links to itself, so it has valid links before it is spliced
            // between the old last entry and the head.
            entry.c = entry
            entry.d = entry
            // insert the new entry right before the head
            val head = primary as i1.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            keyToEntry[key] = entry
        } else {
            key.a()
        }
        // The value list is created on the first add, so entries made by `pollValueFor` may still
        // have no list.
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    override fun N(constructor: H8.g_2) = f2.b_2.e0(constructor)

    /**
     * Lowers the holder count of the lock for `safeKey` under this object's monitor. At zero it
     * removes the lock from the map and offers it to the spare pool, which keeps at most 10 locks.
     * For example, with a count of 2 the first release leaves 1 and keeps the entry, and the
     * second removes it.
     */
    fun releaseLock(safeKey: String) {
        val writeLock: j1.b_2
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = primary as HashMap<Any?, Any?>
            val lock = locks[safeKey]
            B1.h_2.c(lock, "Argument must not be null")
            writeLock = lock as j1.b_2
            val interestedThreads = writeLock.b
            // Releasing more times than the lock was taken throws instead of letting the count go
            // below zero.
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${writeLock.b}"
                )
            }
            writeLock.b = interestedThreads - 1
            if (writeLock.b == 0) {
                val removed = locks.remove(safeKey) as j1.b_2
                // The map must still hold the same lock object that was counted down; any other
                // object there throws.
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $writeLock" +
                                ", but actually removed: $removed, safeKey: $safeKey"
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val pool = (secondary as F_2).b as ArrayDeque<Any?>
                synchronized(pool) {
                    if (pool.size < 10) {
                        pool.offer(removed)
                    }
                }
            }
        }
        // The actual unlock happens after the monitor is released and after the count and map have
        // been updated.
        writeLock.a.unlock()
    }

    /**
     * True when `f2.b_2.a` or the equality axioms accept the pair, or when the substitution map
     * sends either constructor to the other. Arguments that are not `S_2` fail the `require` with
     * `IllegalArgumentException`.
     */
    override fun O(c1: H8.g_2, c2: H8.g_2): Boolean {
        require(c1 is S_2)
        require(c2 is S_2)
        if (!f2.b_2.a(c1, c2)) {
            if (!(secondary as E8.c_2).a(c1, c2)) {
                val substitutions = primary as Map<*, *>?
                if (substitutions != null) {
                    val first = substitutions[c1] as S_2?
                    val second = substitutions[c2] as S_2?
                    if (first != null && first == c2 || second != null && second == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Walks backwards from the entry just before the head and returns the most recently added
     * value of the first group that yields a non-null value. Each group found empty on the way is
     * unlinked, its key is removed from the map and has `a()` called, and the result is `null`
     * once the walk is back at the head.
     */
    fun removeLast(): Any? {
        val head = primary as i1.c_2
        var last = head.d
        while (true) {
            if (last == head) {
                return null
            }
            val values = last.b
            val size = values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                removed = last.b.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            // the entry is empty: unlink it and drop its key
            val previous = last.d
            previous.c = last.c
            last.c.d = previous
            @Suppress("UNCHECKED_CAST")
            val keyToEntry = secondary as HashMap<Any?, Any?>
            val key = last.a
            keyToEntry.remove(key)
            (key as i1.i_2).a()
            // The unlinked entry still holds its old back link, so the walk continues from its
            // former predecessor.
            last = last.d
        }
    }

    /**
     * Counts type arguments: an `e_2` is measured by `f2.b_2.b` and an `a_2` by its own size. Any
     * other kind throws with its class name.
     */
    override fun P(f: H8.f_2): Int {
        val size: Int
        if (f is H8.e_2) {
            size = f2.b_2.b(f)
        } else {
            if (f !is H8.a_2) {
                throw IllegalStateException("unknown type argument list type: $f, ${G_2.a.b(f.javaClass)}")
            }
            size = f.size
        }
        return size
    }

    /**
     * Follows parent indexes (`c`) from `startIndex` until -1, adding each short name to the front
     * of the class or package list. Because it starts at the innermost name, both lists come out
     * outermost first.
     */
    fun resolveNameParts(startIndex: Int): r_2 {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var local = false
        var index = startIndex
        while (index != -1) {
            val qualifiedName = (secondary as K_2).b.get(index) as J_2
            val shortName = (primary as L_2).b.get(qualifiedName.d) as String
            // For example, Entry (class, parent 3) to Map (class, parent 1) to util (package,
            // parent 0) to java (package, -1) gives packages [java, util] and classes [Map,
            // Entry]. A `LOCAL` part goes into the class list and also sets the flag that `i0`
            // returns.
            when (qualifiedName.e!!) {
                h8.I_2.CLASS -> classParts.addFirst(shortName)
                h8.I_2.PACKAGE -> packageParts.addFirst(shortName)
                h8.I_2.LOCAL -> {
                    classParts.addFirst(shortName)
                    local = true
                }
                else -> {}
            }
            index = qualifiedName.c
        }
        return r_2(packageParts, classParts, local)
    }

    override fun Q(d: H8.d_2) = f2.b_2.y0(this, d)

    /**
     * Combines the name's string form with `desc` through `b6.h_2.j` and wraps the result together
     * with this holder.
     */
    fun findMethod(name: m8.g_2, desc: String): f8.c_2 {
        val nameString = name.b()
        val signature = b6.h_2.j(nameString, desc)
        return f8.c_2(this, v_2(signature))
    }

    override fun R(d: H8.d_2, index: Int) = f2.b_2.v(d, index)

    override fun S(e: H8.e_2, nullable: Boolean) = f2.b_2.x0(e, nullable)

    override fun T(d: H8.d_2) = f2.b_2.i(d)

    /**
     * Reads the raw string at `index` from the kind-19 string table, with no name resolution.
     */
    override fun U(index: Int): String {
        return (primary as L_2).b.get(index) as String
    }

    override fun V(b: q8.b_2) = f2.b_2.g0(b)

    override fun W(e: H8.e_2) {
        f2.b_2.Y(e)
    }

    override fun X(c: H8.c_2) = f2.b_2.t0(c)

    override fun Y(e: H8.e_2) = f2.b_2.e(e)

    /**
     * Passes the bundle or error to the handler together with the request stored at construction.
     */
    override fun Z(bundle: Bundle?, error: A_2?) {
        val handler: g2.G_2 = primary as g2.K_2
        val request = secondary as g2.r_2
        handler.H(request, bundle, error)
    }

    override fun a(constructor: H8.g_2) = f2.b_2.I(constructor)

    override fun a0(d: H8.d_2) = f2.b_2.g(d)

    override fun b(receiver: H8.c_2): Boolean = receiver is q8.a_2

    /**
     * Uses the flexible type's upper form when there is one, otherwise the type's simple form.
     * When neither exists, the `!!` throws `NullPointerException`; `k0` mirrors this with the
     * lower form.
     */
    override fun b0(d: H8.d_2): D8.E_2 {
        val flexible = f2.b_2.g(d)
        if (flexible != null) {
            val upper = f2.b_2.v0(flexible)
            if (upper != null) {
                return upper
            }
        }
        return f2.b_2.h(d)!!
    }

    /**
     * Stays `null` until `v0` has stored the spannable it builds.
     */
    override fun c(): Any? = primary as l0.x_2?

    override fun c0(e: H8.e_2, index: Int): W_2? {
        // Any index outside 0 until the argument count returns `null` instead of throwing.
        if (index >= 0 && index < f2.b_2.b(e)) {
            return f2.b_2.v(e, index)
        }
        return null
    }

    override fun d(constructor: H8.g_2) = f2.b_2.q0(constructor)

    override fun d0(c: H8.c_2) = f2.b_2.k(c)

    override fun e(e: H8.e_2): Boolean = f2.b_2.J(f2.b_2.s0(e))

    override fun e0(e: H8.e_2): Boolean = f2.b_2.O(f2.b_2.s0(e))

    /**
     * Intentionally does nothing.
     */
    override fun f() {}

    override fun f0(u: u_2) = f2.b_2.v0(u)

    override fun g(mode: k0_2, menu: Menu): Boolean {
        val group: ViewGroup = (secondary as y_2).K
        D_2.c(group)
        return (primary as m.a_2).g(mode, menu)
    }

    override fun g0(e: H8.e_2) = f2.b_2.R(e)

    /**
     * Replaces a definitely-not-null type with its original type when both lookups succeed;
     * otherwise it returns `e` unchanged.
     */
    override fun h(e: H8.e_2): H8.e_2 {
        var result = e
        val definitelyNotNull = f2.b_2.e(e)
        if (definitelyNotNull != null) {
            val original = f2.b_2.d0(definitelyNotNull)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    override fun h0(u: u_2) = f2.b_2.Z(u)

    override fun i(w: W_2) = f2.b_2.A(w)

    override fun i0(index: Int): Boolean = resolveNameParts(index).c as Boolean

    override fun j(d: H8.d_2) = f2.b_2.h(d)

    override fun j0(e: H8.e_2) = f2.b_2.M(e)

    /**
     * Wraps the drawable's bitmap in a bitmap resource backed by the pool in `primary`, then hands
     * encoding to the encoder in `secondary`. `m` asks that same encoder for its strategy.
     */
    override fun k(data: Any, file: File, options: k): Boolean {
        val resource = data as h1.B_2
        val bitmapResource = o1.d_2((resource.get() as BitmapDrawable).bitmap, primary as i1.a_2)
        return (secondary as f1.n_2).k(bitmapResource, file, options)
    }

    override fun k0(d: H8.d_2): D8.E_2 {
        val flexible = f2.b_2.g(d)
        if (flexible != null) {
            val lower = f2.b_2.Z(flexible)
            if (lower != null) {
                return lower
            }
        }
        return f2.b_2.h(d)!!
    }

    override fun l(constructor: H8.g_2) = f2.b_2.L(constructor)

    override fun l0(e: H8.e_2) = f2.b_2.f0(this, e)

    override fun m(options: k): f1.c_2 = (secondary as f1.n_2).m(options)

    /**
     * Uses the simple form when present, otherwise the lower form from `k0`, and passes that to
     * `f2.b_2.s0`.
     */
    override fun m0(d: H8.d_2): S_2 {
        val simple = f2.b_2.h(d)
        return f2.b_2.s0(simple ?: k0(d))
    }

    override fun n(w: N7.W_2) = f2.b_2.D(w)

    override fun n0(e: H8.e_2) = f2.b_2.c(e)

    override fun o(w: W_2) = f2.b_2.C(w)

    /**
     * Acts only on flexible types; any other type is left alone.
     */
    override fun o0(d: H8.d_2) {
        val flexible = f2.b_2.g(d)
        if (flexible != null) {
            f2.b_2.f(flexible)
        }
    }

    /**
     * A failed call is only logged, and no state changes.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        Log.d("DiscardedFailure", "Ha ocurrido un error.")
    }

    /**
     * A non-success response is logged and ignored. On success the posting is marked not discarded
     * in both tables, and the status is written to preferences with `apply()`, which saves without
     * blocking the caller.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (!response.isSuccessful) {
            Log.d("DiscardedFailure", "Ha ocurrido un error.")
            return
        }
        val job = primary as EnvioPosteoJob
        val dao: PostingDao = job.database.postingDao()
        val postingId = secondary as String
        dao.discardedPosting(postingId, false)
        job.database.postingDao().discardedPostingMini(postingId, false)
        job.preferences.edit().putString("last_discarded_posting_status", "posting_recovered").apply()
    }

    override fun p(q: D8.q_2) = f2.b_2.d0(q)

    override fun p0(d: H8.d_2) = f2.b_2.b(d)

    override fun q(mode: k0_2, item: MenuItem): Boolean {
        return (primary as m.a_2).q(mode, item)
    }

    override fun q0(e: H8.e_2) = f2.b_2.p0(this, e)

    override fun r(constructor: H8.g_2) = f2.b_2.S(constructor)

    /**
     * If the stored decode error is set, the bitmap goes back to the pool before the error is
     * rethrown, so it is not lost with the failed decode.
     */
    override fun r0(bitmap: Bitmap?, bitmapPool: i1.a_2) {
        val exception = (secondary as B1.f_2).b
        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.d(bitmap)
            }
            throw exception
        }
    }

    override fun s(receiver: H8.d_2): Boolean = receiver is e8.f_2

    /**
     * True when the resolved form passes `f2.b_2.S` and the type itself fails `f2.b_2.T`.
     */
    override fun s0(d: H8.d_2): Boolean = f2.b_2.S(m0(d)) && !f2.b_2.T(d)

    /**
     * Routes through the same fragment choice as the kind-6 constructor: the support fragment if
     * present, else the native one. With neither present, nothing happens.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val fragment = primary as W7.C_2
        val supportFragment = fragment.b as H_2?
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode)
        } else {
            val nativeFragment = fragment.c as Fragment?
            nativeFragment?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Same dispatch as `P`, but it returns the argument at `index`. For an `a_2` an index out of
     * range is left to the list itself.
     */
    override fun t(f: H8.f_2, index: Int): W_2 {
        val argument: W_2
        if (f is H8.e_2) {
            argument = f2.b_2.v(f, index)
        } else {
            if (f !is H8.a_2) {
                throw IllegalStateException("unknown type argument list type: $f, ${G_2.a.b(f.javaClass)}")
            }
            argument = f[index] as W_2
        }
        return argument
    }

    override fun t0(c: H8.c_2) = f2.b_2.a0(c)

    /**
     * For kind 15 it walks from the head's successor back to the head, printing each key with its
     * value count. For example, "GroupedLinkedMap( {k1:2}, {k2:0} )"; an empty map prints
     * "GroupedLinkedMap(  )" because only a trailing ", " is trimmed.
     */
    override fun toString(): String {
        when (kind) {
            15 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as i1.c_2
                var current = head.c
                var hadAtLeastOneItem = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val values = current.b
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.c
                    hadAtLeastOneItem = true
                }
                if (hadAtLeastOneItem) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns the activity captured by the kind-6 constructor.
     */
    override fun u(): Activity? = secondary as Activity?

    override fun u0(e: H8.e_2) = f2.b_2.d(this, e)

    override fun v(constructor: H8.g_2) = f2.b_2.P(constructor)

    /**
     * Metadata with bit 4 set adds no span. The spannable is created from the first text seen; a
     * text that is already `Spannable` is used directly, and any other text is copied. Later calls
     * put their spans on that same spannable, and the method returns true in every case.
     */
    override fun v0(text: CharSequence, start: Int, end: Int, metadata: l0.u_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (primary as l0.x_2? == null) {
            primary = l0.x_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = l0.v_2(metadata)
        (primary as l0.x_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Intentionally empty.
     */
    override fun w(e: H8.e_2, constructor: H8.g_2) {
    }

    override fun w0(w: N7.W_2, constructor: H8.g_2) = f2.b_2.G(w, constructor)

    override fun x(d: H8.d_2) = f2.b_2.b0(d)

    override fun x0(e: H8.e_2, e2: H8.e_2) = f2.b_2.H(e, e2)

    override fun y(constructor: H8.g_2, index: Int) = f2.b_2.x(constructor, index)

    /**
     * Forwards the event to the interceptor. A `RemoteException` is logged through the scion's log
     * when the scion exists and is swallowed otherwise, so it never reaches the caller.
     */
    override fun y0(origin: String?, name: String?, params: Bundle?, timestamp: Long) {
        try {
            (primary as zzdp).zza(origin, name, params, timestamp)
        } catch (re: RemoteException) {
            val scion = (secondary as AppMeasurementDynamiteService).a
            if (scion != null) {
                val log = scion.s
                l0_2.d(log)
                log.s.b("Event interceptor threw exception", re)
            }
        }
    }

    /**
     * An empty list throws, and a single type is returned as is. With several types, each one's
     * simple or `b` form goes into `lowerBounds`. Any error type makes the result an error type
     * named after the whole list. Otherwise the lower list is intersected alone, or, when some
     * type was flexible, together with the intersection of every type's `D8.c_2.z` form.
     */
    override fun z(types: ArrayList<*>): j0_2 {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: j0_2
        if (size != 1) {
            val lowerBounds = ArrayList<D8.E_2>(w_2.k(types, 10))
            var hasErrorType = false
            var hasFlexibleType = false
            for (item in types) {
                val type = item as j0_2
                hasErrorType = hasErrorType || D8.c_2.j(type)
                val simple: D8.E_2
                if (type is D8.E_2) {
                    simple = type
                } else {
                    if (type !is u_2) {
                        // A type that is neither `E_2` nor `u_2` throws here.
                        throw l7.k(0)
                    }
                    type.t0()
                    simple = type.b
                    hasFlexibleType = true
                }
                lowerBounds.add(simple)
            }
            if (hasErrorType) {
                result = F8.k.c(F8.j.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = E8.u_2.a
                if (!hasFlexibleType) {
                    result = intersector.b(lowerBounds)
                } else {
                    val upperBounds = ArrayList<Any?>(w_2.k(types, 10))
                    for (item in types) {
                        upperBounds.add(D8.c_2.z(item as j0_2))
                    }
                    result = D8.g_2.h(intersector.b(lowerBounds), intersector.b(upperBounds))
                }
            }
        } else {
            result = m7.E_2.S(types) as j0_2
        }
        return result
    }

    override fun z0(w: W_2) = f2.b_2.W(w)
}
