/*
 * Groups standalone helpers: reflection lookups, file and resource copying, a permission check
 * that also consults app ops, dynamic-link and JWT reading, second-factor conversion, index
 * precondition messages, and resolvers for overrides and annotation parameters that report null
 * arguments by number through reportNullArgument. The reflection helpers share utilsClass as their
 * CrashGuard key: once CrashGuard reports that key as crashing, each returns null without trying,
 * and any unexpected Throwable they catch is recorded against it. The other functions keep no
 * state between calls.
 */
package app.util

// The part of AppUtils.kt that nothing in the app calls (see README).

import annotationmodel.AnnotationModel
import annotationmodel.AnnotationSet
import appops.AppOpsHelper
import appops.AppOpsQHelper
import crashshield.CrashGuard
import descriptorimpl.BoundParameter
import descriptorimpl.FunctionModelImpl
import descriptorimpl.NamedModelImpl
import descriptorimpl.ValueParameterModel
import descriptors.ClassModel
import deserialization.StringTableResolver
import dynamiclinklisteners.LinkResultListener
import dynamiclinkprovider.LinkProvider
import dynamiclinkresult.PendingLink
import dynamiclinks.DynamicLinksClient
import dynamiclinks.LinkData
import dynamiclinks.LinkResolveCall
import errors.ErrorSink
import filters.SearchFilter
import formatting.MessageFormatter
import home.SearchState
import jvmmetadata.JvmExtensions
import jvmmetadata.PropertySignatureProto
import jvmsignatures.SignatureReader
import jvmsupport.ClassBackedContainer
import jvmsupport.ReflectionBridge
import jwt.DecodedToken
import jwt.TokenClaim
import membersignatures.SignatureKey
import metadataproto.PropertyProto
import names.QualifiedName
import names.SimpleName
import overriding.OverrideResolver
import overridestrategy.CollectingOverrideStrategy
import parcelhelpers.ParcelBytes
import proto.TypeTableWrapper
import reflection.KClassRef
import reflection.PropertyRef
import secondfactor.PhoneSecondFactor
import secondfactor.SecondFactorInfo
import secondfactor.TotpSecondFactor
import signatureutil.SignatureFactory
import storage.LazyStorageValue
import textutil.HashUtils
import typeattributes.TypeAttributeSet
import types.ParameterSubstitutor
import types.SubstitutionDefaults
import types.SubstitutionFactory
import types.UsageKind
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.support.v4.media.session.a_2
import android.text.Annotation
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.AbstractCollection

// The file's own class, used as the key for the crash guard.
private val utilsClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Maps the whole content behind the URI read-only into memory; the mapping stays valid after the
 * descriptor and stream are closed by use. The result is null when the resolver returns no
 * descriptor or any IOException occurs, a missing file included.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? = try {
   context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
        FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
            val channel = inputStream.channel
            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
        }
    }
} catch (_: IOException) { null }

/**
 * Extracts the user ID from a JWT token.
 */
fun getUserIdFromToken(token: String): String? {
    // A missing user_id claim is replaced by a fresh TokenClaim, so asText is always called on a
    // claim object rather than on null.
    var claim = DecodedToken(token).payload.claims["user_id"] as TokenClaim?
    if (claim == null) {
        claim = TokenClaim()
    }
    return claim.asText()
}

/**
 * Resolves an incoming dynamic link: the task starts as a resolve call built from the intent's
 * data string, and is swapped for an already-completed task when the intent carries the link as
 * parcel bytes, so the extra takes priority. Both outcomes go to LinkResultListener instances; any
 * exception is logged, not thrown.
 */
fun handleDynamicLinks(intent: Intent?) {
    try {
        val client = LinkProvider.getInstance() as DynamicLinksClient
        var pendingLink: PendingLink? = null
        val dataString = intent?.dataString
        val call = LinkResolveCall(client.analytics, dataString)
        var task: Task<PendingLink> = client.api.doWrite(call)
        if (intent != null) {
            val linkBytes = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
            // A missing extra gives null, so the API task is kept.
            val linkData = (if (linkBytes == null) null else ParcelBytes.decode(linkBytes, LinkData.CREATOR)) as LinkData?
            if (linkData != null) {
                pendingLink = PendingLink(linkData)
            }
            if (pendingLink != null) {
                task = Tasks.forResult(pendingLink)
            }
        }
        task.addOnSuccessListener(LinkResultListener(12)).addOnFailureListener(LinkResultListener(13))
    } catch (e: Exception) {
        logError("handleDynamicLinks", e)
    }
}

/**
 * Builds a TypeAttributeSet for this usage kind; a single bound parameter is wrapped in a
 * one-element set, and no parameter gives null rather than an empty set.
 */
fun UsageKind.createSearchFilter(
    showAllBranches: Boolean = false,
    showAllDevelopments: Boolean = false,
    filter: BoundParameter? = null,
): TypeAttributeSet {

    val boundParameters = if (filter != null) setOf(filter) else null

    return TypeAttributeSet(this, showAllDevelopments, showAllBranches, boundParameters, 34)
}

/**
 * Looks up a public method by class and method name, returning null when it is missing.
 */
fun findMethod(toClass: Class<*>, name: String, vararg types: Class<*>): Method? {
    // Only a missing method yields null silently; any other failure is recorded with CrashGuard
    // before returning null.
    if (CrashGuard.isCrashing(utilsClass)) {
        return null
    }
    return try {
        return try {
            val m: Method = toClass.getMethod(name, *types)
            m
        } catch (e: NoSuchMethodException) {
            null
        }
    } catch (e: Throwable) {
        CrashGuard.record(e, utilsClass)
        null
    }
}

/**
 * Looks up a declared method by class and method name, returning null when it is missing.
 */
fun findDeclaredMethod(toClass: Class<*>, name: String, vararg types: Class<*>): Method? {
    // Same as findMethod but through getDeclaredMethod, so non-public methods of the class itself
    // are found while inherited ones are not.
    if (CrashGuard.isCrashing(utilsClass)) {
        return null
    }
    return try {
        return try {
            val m: Method = toClass.getDeclaredMethod(name, *types)
            m
        } catch (e: NoSuchMethodException) {
            null
        }
    } catch (e: Throwable) {
        CrashGuard.record(e, utilsClass)
        null
    }
}

/**
 * Invokes the reflected method, returning null when the call fails.
 */
fun invokeMethod(method: Method, toClass: Class<*>, receiver: Any?, vararg args: Any?): Any? {
    if (CrashGuard.isCrashing(utilsClass)) {
        return null
    }
    return try {
        // A receiver that is not an instance of toClass throws ClassCastException here, which the
        // outer catch records; a null receiver stays null, as a static call needs.
        val receiverAsInstance = receiver?.let { toClass.cast(it) }
        try {
            // Failures inside the invoked method (InvocationTargetException) and access errors
            // return null without being recorded.
            method.invoke(receiverAsInstance, *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    } catch (e: Throwable) {
        CrashGuard.record(e, utilsClass)
        null
    }
}

/**
 * A class that cannot be found gives null silently; other errors, such as a failing static
 * initializer, are recorded.
 */
fun loadClassOrNull(className: String): Class<*>? {
    if (CrashGuard.isCrashing(utilsClass)) {
        return null
    }
    return try {
        try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        }
    } catch (e: Throwable) {
        CrashGuard.record(e, utilsClass)
        null
    }
}


/**
 * Returns PERMISSION_DENIED when the runtime permission is denied, PERMISSION_GRANTED when it is
 * granted and has no app op or its app op mode is MODE_ALLOWED, and -2 when the permission is
 * granted but the op is not allowed.
 */
fun checkPermissionOp(context: Context, permission: String): Int
{
    var packageName: String? = null
    val pid = Process.myPid()
    val uid = Process.myUid()

    packageName = context.packageName

    var result = context.checkPermission(permission,pid,uid)
    if (result == PackageManager.PERMISSION_DENIED)
    {
        return PackageManager.PERMISSION_DENIED
    } else
    {
        val op = AppOpsHelper.permissionToOp(permission)
        if (op == null)
        {
            result = PackageManager.PERMISSION_GRANTED
        } else
        {
            var packages: Array<String>? = null
            // Since packageName was just set from the context, the lookup by uid only runs if the
            // context reports no package name; then the uid's first package is used.
            if (packageName == null)
            {
                packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.isEmpty())
                {
                    return PackageManager.PERMISSION_DENIED

                }
                packageName = packages[0]
            }
            val curUid = Process.myUid()
            val curPackage = context.packageName
            // For the calling app's own uid and package on Q and later, the op is checked for the
            // Binder calling uid first and, only if that is allowed, again for this uid under the
            // context's op package name; otherwise noteOp is used.
            val appOpMode = if (curUid == uid && curPackage == packageName)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    val appOpsManager = AppOpsQHelper.manager(context)
                    var mode = AppOpsQHelper.checkOp(appOpsManager,op,Binder.getCallingUid(),packageName)
                    if (mode == AppOpsManager.MODE_ALLOWED)
                    {
                        mode = AppOpsQHelper.checkOp(appOpsManager,op,uid,AppOpsQHelper.opPackageName(context))
                    }
                    mode
                } else {
                    val appOpsManager = AppOpsHelper.systemService(context,AppOpsManager::class.java)
                    AppOpsHelper.noteOp(appOpsManager,op,packageName)
                }
            } else {
                val appOpsManager = AppOpsHelper.systemService(context,AppOpsManager::class.java)
                AppOpsHelper.noteOp(appOpsManager,op,packageName)
            }
            // -2: the permission is granted but its app op is not allowed
            result = if (appOpMode == AppOpsManager.MODE_ALLOWED)
            {
                PackageManager.PERMISSION_GRANTED
            } else {
                -2
            }
        }
    }
    return result
}

/**
 * The raw resource stream is closed in finally whether or not the copy succeeds; an exception from
 * openRawResource propagates to the caller.
 */
fun copyRawResourceToFile(outputFile: File, resources: Resources, resourceId: Int): Boolean
{
    var ins: InputStream? = null
    return try
    {
        ins = resources.openRawResource(resourceId)

        copyStreamToFile(outputFile, ins)
    } finally
    {
        ins?.closeQuietly()
    }
}


/**
 * Overwrites the file in 1024-byte chunks; returns false on IOException. Disk writes are allowed
 * on the thread for the copy, and the previous StrictMode policy is restored in finally even on
 * failure.
 */
fun copyStreamToFile(outputFile: File, inputStream: InputStream): Boolean
{
    var out: FileOutputStream? = null
    val threadPolicy = StrictMode.allowThreadDiskWrites()
    try
    {
        out = FileOutputStream(outputFile, false)
        val buf = ByteArray(1024)
        var len = inputStream.read(buf)
        while (len != - 1)
        {
            out.write(buf, 0, len)
            len = inputStream.read(buf)
        }
        return true
    } catch (e: IOException)
    {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally
    {
        out.closeQuietly()
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Closes the stream if non-null and swallows only IOException; other exceptions still propagate.
 */
fun Closeable?.closeQuietly()
{
    this?.let {
        try
        {
            it.close()
        } catch (e: IOException)
        {
            // ignore
        }
    }
}

/**
 * Creates an empty file in the cache directory named from the process and thread ids plus a
 * counter, e.g. ".font1234-5-0", trying counters 0 to 99. createNewFile returns false for an
 * existing name, so the next counter is tried; null when the cache directory is null or all 100
 * attempts fail.
 */
fun createTempFontFile(context: Context): File? = context.cacheDir?.let { cacheDir ->
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    for (i in 0..<100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) return file
        } catch (e: IOException) {
        }
    }

    null
}

/**
 * Wraps a Java class as a KClassRef through the reflection factory, which gets or creates the
 * instance.
 */
public inline val Class<*>.kotlin: KClassRef
    get() = ReflectionBridge.factory.getOrCreateKotlinClass(this)

fun java.lang.annotation.Annotation.annotationClassRef(): KClassRef = annotationType().kotlin

/**
 * The cast assumes the reference is class-backed; any other implementation throws
 * ClassCastException.
 */
val KClassRef.javaType: Class<*>
    get() = (this as ClassBackedContainer).jClass

/**
 * Maps a primitive class to its wrapper, e.g. int to java.lang.Integer; non-primitive classes such
 * as String come back unchanged.
 */
val KClassRef.boxedJavaType: Class<*>
    get() {
        val type = (this as ClassBackedContainer).jClass
        if (!type.isPrimitive) {
            return type
        }
        return when (type.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> type
        }
    }

/**
 * The reverse of boxedJavaType: a wrapper such as java.lang.Integer gives Integer.TYPE, a
 * primitive is returned as is, and any other class gives null.
 */
val KClassRef.primitiveJavaType: Class<*>?
    get() {
        val type = (this as ClassBackedContainer).jClass
        if (type.isPrimitive) {
            return type
        }
        return when (type.name) {
            "java.lang.Integer" -> java.lang.Integer.TYPE
            "java.lang.Float" -> java.lang.Float.TYPE
            "java.lang.Short" -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean" -> java.lang.Boolean.TYPE
            "java.lang.Byte" -> java.lang.Byte.TYPE
            "java.lang.Long" -> java.lang.Long.TYPE
            "java.lang.Void" -> java.lang.Void.TYPE
            "java.lang.Double" -> java.lang.Double.TYPE
            else -> null
        }
    }

/**
 * Null or empty input gives an empty list; entries that convertAuthMethod turns into null are
 * skipped, so the result can be shorter than the input.
 */
fun convertAuthMethods(authMethods: List<zzags>?): ArrayList<SecondFactorInfo>
{
    if (authMethods == null || authMethods.isEmpty())
    {
        return ArrayList()
    }
    val authenticatorConfigs: ArrayList<SecondFactorInfo> = ArrayList()
    for (authMethod in authMethods)
    {
        val authenticatorConfig: SecondFactorInfo? = convertAuthMethod(authMethod)
        if (authenticatorConfig != null)
        {
            authenticatorConfigs.add(authenticatorConfig)
        }
    }
    return authenticatorConfigs
}

fun convertAuthMethod(authMethod: zzags?): SecondFactorInfo?
{
    var totpFactor: TotpSecondFactor? = null
    if (authMethod == null)
    {
        return null
    }
    // A non-empty phone number wins: the method becomes a phone factor even if TOTP info is also
    // present. Note the constructors' differing argument order, with enrolledAt first for the
    // phone factor and third for TOTP.
    if (!TextUtils.isEmpty(authMethod.zze()))
    {
        val enrollmentId = authMethod.zzd()
        val displayName = authMethod.zzc()
        val enrolledAt = authMethod.zza()
        val phoneNumber = authMethod.zze()
        Preconditions.checkNotEmpty(phoneNumber)
        return PhoneSecondFactor(enrolledAt, enrollmentId, displayName, phoneNumber)
    }
    if (authMethod.zzb() != null)
    {
        val enrollmentId = authMethod.zzd()
        val displayName = authMethod.zzc()
        val enrolledAt = authMethod.zza()
        val totpInfo = authMethod.zzb()
        Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.")
        totpFactor = TotpSecondFactor(enrollmentId, displayName, enrolledAt, totpInfo)
    }
    // Null when the method has neither a phone number nor TOTP info.
    return totpFactor
}

fun createPropertySignature(
	property: PropertyProto,
	nameResolver: StringTableResolver,
	typeTable: TypeTableWrapper,
	signatureExtensionVersion: Boolean = false,
	enableExtraVerification: Boolean = false,
	fallbackToPropertyName: Boolean = true
): SignatureKey? {
	// Without the property-signature extension there is no signature at all.
	val propertySignatureExtension = a_2.l(property, JvmExtensions.propertySignature) as PropertySignatureProto?
		?: return null

	// In this mode the field signature is read from the property itself, falling back to the
	// property name if fallbackToPropertyName allows it.
	if (signatureExtensionVersion) {
		val accessorSignature = SignatureReader.readFieldSignature(property, nameResolver, typeTable, fallbackToPropertyName)
			?: return null
		return SignatureFactory.fromField(accessorSignature)
	}

	// Bit 2 marks a synthetic method in the signature.
	if (enableExtraVerification && (propertySignatureExtension.bitField and 2) == 2) {
		// For example, a bitField of 6 has bit 2 set, so the synthetic method's name and
		// descriptor, resolved through the string table, are joined into the key.
		val signatureTypeInfo = propertySignatureExtension.syntheticMethod
		val fieldName = nameResolver.getString(signatureTypeInfo.nameIndex)
		val fieldDesc = nameResolver.getString(signatureTypeInfo.descIndex)

		return SignatureKey(HashUtils.joinSignature(fieldName, fieldDesc))
	}

	return null
}

/**
 * Delegate-style accessor that ignores the property and returns the stored value's invoke().
 */
fun LazyStorageValue.getValue(p: PropertyRef): Any? = invoke()

fun AnnotationSet.hasAnnotation(fqName: QualifiedName): Boolean = findAnnotation(fqName) != null

/**
 * Returns the first annotation whose qualified name equals fqName, or null when none does.
 */
fun AnnotationSet.findFirstAnnotation(fqName: QualifiedName): AnnotationModel? =
    firstOrNull { it.fqName == fqName }

/**
 * A negative index gives its own message even when size is also negative; otherwise a negative
 * size throws IllegalArgumentException instead of producing a message.
 */
fun indexErrorMessage(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return MessageFormatter.format("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Valid element indices are 0 until size; for size 3, index 3 fails with "index (3) must be less
 * than size (3)".
 */
fun requireElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = MessageFormatter.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike requireElementIndex, index == size is allowed here, so size 3 accepts index 3 as a
 * position.
 */
fun requirePositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
    }
}

/**
 * The message names the first bound at fault: start 2, end 1, size 5 gives "end index (1) must not
 * be less than start index (2)"; start 6, size 5 gives "start index (6) must not be greater than
 * size (5)".
 */
fun requireIndexRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    indexErrorMessage(end, size, "end index")
                }
            } else {
                indexErrorMessage(start, size, "start index")
            }
        )
    }
}

fun createTypeParameterSubstitutor(from: ClassModel, to: ClassModel): ParameterSubstitutor {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val factory = SubstitutionDefaults.factory
    // Each type parameter constructor of from is paired by position with a projection of the
    // matching parameter of to; zip drops the extra parameters of the longer list.
    val fromConstructors = from.declaredTypeParameters.map { it.typeConstructor }
    val toProjections = to.declaredTypeParameters.map { com.bumptech.glide.d_2.c(it.defaultType) }
    return SubstitutionFactory.fromConstructorMap(factory, fromConstructors.zip(toProjections).toMap())
}

/**
 * Builds the null-argument message from the caller's number. For example, 14 fills parameter
 * "membersFromCurrent", the DescriptorResolverUtils class path and method "resolveOverrides", and
 * throws IllegalArgumentException; 18 alone uses the two-argument return template and throws
 * IllegalStateException.
 */
fun reportNullArgument(index: Int): Nothing {
    val template = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
    // The return template has two placeholders, the argument template three, so the array is sized
    // to match.
    val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
    args[0] = when (index) {
        1, 7, 13 -> "membersFromSupertypes"
        2, 8, 14 -> "membersFromCurrent"
        3, 9, 15 -> "classDescriptor"
        4, 10, 16 -> "errorReporter"
        5, 11, 17 -> "overridingUtil"
        18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        20 -> "annotationClass"
        else -> "name"
    }
    if (index != 18) {
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
    } else {
        args[1] = "resolveOverrides"
    }
    when (index) {
        6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
        12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
        18 -> {}
        19, 20 -> args[2] = "getAnnotationParameterByName"
        else -> args[2] = "resolveOverridesForNonStaticMembers"
    }
    val message = String.format(template, *args)
    throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
}

fun resolveOverrides(
    name: SimpleName?,
    membersFromSupertypes: Collection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassModel?,
    errorReporter: ErrorSink?,
    overridingUtil: OverrideResolver?,
    isStaticContext: Boolean
): LinkedHashSet<Any?> {
    // Numbers 12 to 17 select "resolveOverrides" as the method named in the message.
    if (name == null) reportNullArgument(12)
    if (membersFromSupertypes == null) reportNullArgument(13)
    if (membersFromCurrent == null) reportNullArgument(14)
    if (classDescriptor == null) reportNullArgument(15)
    if (errorReporter == null) reportNullArgument(16)
    if (overridingUtil == null) reportNullArgument(17)
    // The strategy collects resolved members into this set, which keeps their insertion order and
    // drops duplicates.
    val result = LinkedHashSet<Any?>()
    overridingUtil.resolveGroup(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        CollectingOverrideStrategy(errorReporter, result, isStaticContext))
    return result
}

/**
 * Numbers 0 to 5 name this method in the message; the checked arguments are then passed on
 * unchanged with isStaticContext false.
 */
fun resolveOverridesForNonStaticMembers(
    classDescriptor: ClassModel?,
    membersFromSupertypes: AbstractCollection<*>?,
    membersFromCurrent: Collection<*>?,
    name: SimpleName?,
    overridingUtil: OverrideResolver?,
    errorReporter: ErrorSink?
): LinkedHashSet<Any?> {
    if (name == null) reportNullArgument(0)
    if (membersFromCurrent == null) reportNullArgument(2)
    if (classDescriptor == null) reportNullArgument(3)
    if (errorReporter == null) reportNullArgument(4)
    if (overridingUtil == null) reportNullArgument(5)
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
}

/**
 * Numbers 6 to 11 name this method; the call then delegates with isStaticContext true.
 */
fun resolveOverridesForStaticMembers(
    classDescriptor: ClassModel?,
    membersFromCurrent: AbstractCollection<*>?,
    membersFromSupertypes: Collection<*>?,
    name: SimpleName?,
    overridingUtil: OverrideResolver?,
    errorReporter: ErrorSink?
): LinkedHashSet<Any?> {
    if (name == null) reportNullArgument(6)
    if (membersFromSupertypes == null) reportNullArgument(7)
    if (classDescriptor == null) reportNullArgument(9)
    if (errorReporter == null) reportNullArgument(10)
    if (overridingUtil == null) reportNullArgument(11)
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
}

/**
 * Only annotation classes with exactly one constructor are searched; the parameter of that
 * constructor whose name equals the given name is returned, otherwise null.
 */
fun getAnnotationParameterByName(name: SimpleName?, annotationClass: ClassModel?): ValueParameterModel? {
    if (name == null) reportNullArgument(19)
    if (annotationClass == null) reportNullArgument(20)
    val constructors = annotationClass.constructors
    if (constructors.size != 1) {
        return null
    }
    for (parameter in (constructors.iterator().next() as FunctionModelImpl).valueParameters) {
        if ((parameter as NamedModelImpl).name == name) {
            return parameter
        }
    }
    return null
}
