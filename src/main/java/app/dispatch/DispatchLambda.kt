/*
 * Each instance pairs a target object with an integer kind, and invoke casts the target to the
 * type that kind expects and runs one small task on it. The result of that task is returned, or
 * Unit when the task only has side effects. Kinds 0 to 28 each have their own branch, and every
 * other value reaches the final branch, which treats the target as a TargetDescriptor. The tasks
 * cover several areas: building and restoring a navigation controller for a host fragment,
 * gathering member names of deserialized classes, producing lazily computed type and reflection
 * values, creating an SQLite open helper, and mapping Java annotation arguments. If the target
 * does not match its kind, the cast throws ClassCastException.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.webkit.WebChromeClient
import androidx.navigation.fragment.NavHostFragment
import builtins.BuiltInsSettings
import builtins.PlatformBuiltIns
import com.bumptech.glide.e_2
import com.google.firebase.messaging.v_2
import components.ComponentSet
import constants.EnumConstant
import deserialized.DeserializedClass
import deserialized.DeserializedEntry
import deserialized.DeserializedScope
import descriptors.PropertyMember
import descriptors.ScopeHolder
import descriptors.TypeParameter
import errors.ErrorKind
import errors.ErrorTypes
import impl.CompositeProvider
import impl.FunctionImpl
import impl.ModuleImpl
import impl.PackageViewImpl
import java.io.File
import javaannotations.AnnotationParamNames
import javaannotations.AnnotationTargetMapper
import javaannotations.RetentionDescriptor
import javaannotations.TargetDescriptor
import lazytypes.LazyTypeList
import loaders.AnnotationLoader
import lookup.LookupTask
import m7.E_2
import m7.W_2
import nametable.NameTable
import naming.ClassRef
import naming.Identifier
import navcontroller.BackStackEntryState
import navcontroller.HostNavController
import nullability.Level
import nullability.NullabilitySettings
import proto.FunctionProto
import proto.PropertyProto
import reflectjava.ArrayArgument
import reflectjava.EnumArgument
import reflection.BoundMember
import reflection.BoundMemberAccessor
import reflection.CallableImpl
import reflection.DualReceiverMember
import reflection.DualReceiverMemberAccessor
import reflection.ReceiverMember
import reflection.ReceiverMemberAccessor
import reflection.ReflectedType
import reflection.ReflectionHelpers
import reflection.TypeParameterView
import scopes.MemberLookup
import shared.HandleBase
import shared.InvalidatableSource
import shared.InvalidationCallback
import shared.LoadEvent
import shared.LoadKind
import shared.LoadStateEvent
import shared.RemoteState
import shared.SignalOwner
import shared.SourceInvalidator
import shared.StateHolder
import shared.StateSource
import sqlite.DatabaseHolder
import sqlite.HelperConfig
import sqlite.OpenHelper
import standard.KnownNames
import suppliers.ValueProvider
import types.SupertypeSet
import types.SupertypeSource
import types.TypeFunctions
import types.TypeWrapper
import viewmodels.ControllerViewModel

/** Runs one of several small tasks against [target], chosen by [kind]. */
class DispatchLambda(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * Every branch returns explicitly, so the value of the when itself is never used.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 creates the navigation controller for a host fragment. It must run after
                // the fragment is attached, because the context is null before that and error then
                // throws IllegalStateException.
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: error("NavController cannot be created before the fragment is attached")
                val navController = HostNavController(context)
                val navigatorProvider = navController.navigatorRegistry
                // The lifecycle observer is moved from any previous owner to the fragment, so the
                // controller follows a single lifecycle. When the fragment is already the owner,
                // this step is skipped.
                if (fragment != navController.lifecycleOwner) {
                    val previousOwner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(observer)
                    navController.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                // The view model may only be swapped while the back queue is empty. Otherwise the
                // branch throws, because entries already on the stack belong to the old store.
                if (navController.viewModel != ControllerViewModel.fromStore(viewModelStore)) {
                    if (!navController.backQueue.isEmpty()) {
                        error("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = ControllerViewModel.fromStore(viewModelStore)
                }
                // The dialog navigator and the fragment navigator both use the fragment's child
                // fragment manager.
                navigatorProvider.register(DialogFragmentNavigator(fragment.requireContext(), fragment.getChildFragmentManager()))
                // The fragment's own id is used as the container when it is set, meaning it is
                // neither 0 nor -1. Otherwise the fixed constant is used.
                val container = if (fragment.getId() != 0 && fragment.getId() != -1) fragment.getId() else 0x7F0A039D
                navigatorProvider.register(FragmentNavigator(fragment.requireContext(), fragment.getChildFragmentManager(), container))
                // Restore the controller state saved by the provider registered below
                val bundle = fragment.getSavedStateRegistry()
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // A null bundle means there is no saved state, so the controller keeps its
                // defaults and only the providers below are registered.
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the saved entry
                    // classes can be unparcelled.
                    bundle.classLoader = context.classLoader
                    navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    // The existing states are cleared before refilling, so no stale entries
                    // survive a restore.
                    val backStackStates = navController.backStackStates
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Both lists are walked by one shared index and are expected to have the same
                    // length. For example, dest ids [5, 9] with ids ["a", "b"] put 5→"a" and
                    // 9→"b".
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.backStackMap.put(destId, backStackIds.get(index))
                            index++
                        }
                    }
                    // Each state id names its own parcelable array, stored under the key prefix
                    // followed by that id. Ids whose array is missing are skipped.
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelables != null) {
                                val entries = ArrayDeque<BackStackEntryState>(parcelables.size)
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    // Every element must be a BackStackEntryState or the cast
                                    // throws. addLast keeps the saved order.
                                    entries.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates.put(id, entries)
                            }
                        }
                    }
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered under the same key that was just consumed, so the
                // registry queries it for this state on the next save.
                fragment.getSavedStateRegistry().registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    StateProviderLambda(navController, 0)
                )
                // A graph id restored from saved state takes priority over the one in the
                // fragment's arguments.
                val sn = fragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (sn != null) {
                    fragment.graphId = sn.getInt("android-support-nav:fragment:graphId")
                }
                fragment.getSavedStateRegistry().registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    StateProviderLambda(fragment, 1)
                )
                val graphId = fragment.graphId
                // A saved graph is inflated with null start arguments. The argument path passes
                // its start-destination bundle instead. When both ids are 0, no graph is applied.
                if (graphId != 0) {
                    val dest = navController.inflaterLazy.value.inflate(graphId)
                    navController.applyGraph(dest, null)
                } else {
                    val args = fragment.getArguments()
                    val graphIdVal = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphIdVal != 0) {
                        val dest = navController.inflaterLazy.value.inflate(graphIdVal)
                        navController.applyGraph(dest, startDestArgs)
                    }
                }
                // The returned controller may have no graph set.
                return navController
            }
            1 -> {
                // Kind 1 collects member names into a HashSet, so a name inherited and also
                // declared is kept once.
                val message = target as v_2
                val names = HashSet<Identifier>()
                val classData = message.e as DeserializedClass
                val supertypes = classData.typeConstructor.supertypes()
                for (supertype in supertypes) {
                    val descriptors = supertype.memberScope().contributedDescriptors()
                    for (desc in descriptors) {
                        // Only function and property descriptors from supertype scopes contribute
                        // names, and every other descriptor kind is skipped.
                        if (desc is FunctionImpl || desc is PropertyMember) {
                            names.add(desc.name)
                        }
                    }
                }
                val classProto = classData.classProto
                // Declared functions and properties keep only a name index. That index is resolved
                // through the NameTable held in the class context.
                val functionsList = classProto.functionList as List<FunctionProto>
                for (function in functionsList) {
                    names.add(
                        e_2.h(
                            classData.context.second as NameTable,
                            function.nameIndex
                        )
                    )
                }
                val propertiesList = classProto.propertyList as List<PropertyProto>
                for (property in propertiesList) {
                    names.add(
                        e_2.h(
                            classData.context.second as NameTable,
                            property.nameIndex
                        )
                    )
                }
                return W_2.g(names, names)
            }
            2 -> {
                // Kind 2 returns null, without calling declaredNames, whenever nonDeclaredNames
                // yields null.
                val holder = target as DeserializedScope
                val mapping = holder.nonDeclaredNames()
                if (mapping != null) {
                    val names2 = holder.declaredNames()
                    // The keys of impl.namedEntries are combined with the declared names first,
                    // and that result is then combined with the non-declared mapping.
                    val forwarded = holder.impl.namedEntries.keys
                    val mainKeys = W_2.g(names2, forwarded)
                    return W_2.g(mainKeys, mapping)
                }
                return null
            }
            3 -> {
                // Kind 3 loads annotations with the loader from context.first, reading names
                // through the NameTable in context.second.
                val holder = target as DeserializedEntry
                val context = holder.context
                val loader = (context.first as ComponentSet).annotationLoader as AnnotationLoader
                return E_2.c0(loader.loadEntryAnnotations(holder.proto, context.second as NameTable))
            }
            4 -> {
                return (target as InvalidatableSource).isInvalid
            }
            5 -> {
                // Kind 5 removes the callback built from this refresher first, and only afterwards
                // invalidates the source.
                val refresher = target as SourceInvalidator
                refresher.source.removeInvalidatedCallback(InvalidationCallback(refresher, 1))
                refresher.source.invalidate()
                return Unit
            }
            6 -> {
                val repo = target as StateHolder
                repo.setFlag(true)
                return Unit
            }
            7 -> {
                // Kind 7 unwraps two inner layers to reach the state source.
                val handle = (target as RemoteState).content.inner as HandleBase
                val source = handle.inner as StateSource
                val latest = E_2.C(source.currentItems()) as LoadEvent?
                if (latest != null) {
                    // The branch returns the event only when it is a LoadStateEvent whose load
                    // type is REFRESH. A missing event, any other event class or any other load
                    // kind gives null.
                    if (latest is LoadStateEvent) {
                        if (latest.loadType == LoadKind.REFRESH) {
                            return latest
                        }
                    }
                }
                return null
            }
            8 -> {
                // Kind 8 signals Unit and returns that same Unit.
                val signals = (target as SignalOwner).signals
                val result2 = Unit
                signals.signal(result2)
                return result2
            }
            9 -> {
                val supertypes = (target as SupertypeSource).computeSupertypes()
                return SupertypeSet(supertypes)
            }
            10 -> {
                return TypeFunctions.typeFor((target as TypeWrapper).descriptor as TypeParameter)
            }
            11 -> {
                return ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as v_2).toString())
            }
            12 -> {
                // Kind 12 returns null when no supplier is set. Otherwise the supplier's result
                // must be a List, or the cast throws.
                val supplier = (target as LazyTypeList).supplier
                return if (supplier != null) supplier.invoke() as List<*> else null
            }
            13 -> {
                val descriptor = (target as CallableImpl).descriptor()
                return ReflectionHelpers.wrap(descriptor)
            }
            14 -> {
                // Kinds 14 to 16 each wrap a member in the accessor that matches its receiver
                // shape: bound, single receiver or dual receiver.
                return BoundMemberAccessor(target as BoundMember)
            }
            15 -> {
                return ReceiverMemberAccessor(target as ReceiverMember)
            }
            16 -> {
                return DualReceiverMemberAccessor(target as DualReceiverMember)
            }
            17 -> {
                val bounds = (target as TypeParameterView).descriptor.upperBounds
                // Each upper bound becomes a ReflectedType with a null second argument, and the
                // bound order is kept. No bounds gives an empty list.
                return bounds.map { ReflectedType(it, null) }
            }
            18 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                return Unit
            }
            19 -> {
                // Sums each entry's value hash with its key hash, as annotation hashCode does
                var hash = 0
                // Arrays are hashed by content, so equal contents give equal hashes. Since
                // addition commutes, entry order does not matter, and an empty map gives 0. For
                // example, {"a" to 1} gives 97 * 127 = 12319, and 1 xor 12319 = 12318. The sum
                // wraps on Int overflow.
                for ((key, value) in target as Map<String, Any>) {
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    hash += valueHash xor (key.hashCode() * 127)
                }
                return hash
            }
            20 -> {
                return (target as ValueProvider).provide()
            }
            21 -> {
                val builtIns = target as PlatformBuiltIns
                // The initializer may run only once. It is cleared after use, so running this
                // branch a second time throws the AssertionError.
                val initializer = builtIns.settingsInitializer
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as BuiltInsSettings
                builtIns.settingsInitializer = null
                return settings
            }
            22 -> {
                val holder = target as ScopeHolder
                // Kind 22 builds the lookup by passing the holder's key to its scope factory. The
                // result must be a MemberLookup.
                return holder.scopeFactory.invoke(holder.key) as MemberLookup
            }
            23 -> {
                val config = target as HelperConfig
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name is given and the flag is set. A
                // null name goes straight to the helper, which for SQLiteOpenHelper means an
                // in-memory database.
                if (config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, config.name).absolutePath
                    helper = OpenHelper(config.context, absolutePath, DatabaseHolder(), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelper(config.context, config.name, DatabaseHolder(), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is configured on the new helper before it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            24 -> {
                val task = target as LookupTask
                // Kind 24 finds the entry for the task's key and resolves it.
                return task.source.find(task.key).resolve()
            }
            25 -> {
                val module = target as ModuleImpl
                // A module's dependencies must be set before its content is queried. Otherwise
                // this branch throws AssertionError.
                val dependencies = module.dependencies
                    ?: throw AssertionError(
                        "Dependencies of module " + module.name.text + " were not set before querying module content"
                    )
                module.checkState()
                val modules = dependencies.items as List<ModuleImpl>
                modules.contains(module)
                // Every dependency must already have a package provider, or !! throws
                // NullPointerException. The composite keeps the dependency order.
                val providers = modules.map { it.packageProvider!! }
                return CompositeProvider("CompositeProvider@ModuleDescriptor for " + module.name, providers)
            }
            26 -> {
                // Reading value forces the lazy fragment list on first use.
                return (target as PackageViewImpl).fragmentsLazy.value as List<*>
            }
            27 -> {
                val wType = target as NullabilitySettings
                // The array starts with the global level, then adds the migration level if one
                // exists, then adds one "@key:level" item per user-defined entry. For example,
                // global "strict", migration "warn" and foo→"ignore" give ["strict",
                // "under-migration:warn", "@foo:ignore"].
                return buildList {
                    add(wType.globalLevel.description)
                    val wType2 = wType.migrationLevel
                    if (wType2 != null) {
                        add("under-migration:" + wType2.description)
                    }
                    for (entry in wType.userDefinedLevels.entries) {
                        add("@" + entry.key + ":" + (entry.value as Level).description)
                    }
                }.toTypedArray()
            }
            28 -> {
                val wrappedMessage = (target as RetentionDescriptor).argument
                // Only an enum argument can be mapped. Every other argument kind leaves
                // relocatedClassId null and ends in an empty map.
                val sourceFile = if (wrappedMessage is EnumArgument) wrappedMessage else null
                var relocatedClassId: EnumConstant? = null
                if (sourceFile != null) {
                    // The enum entry's name is looked up in retentionNames. On a hit, an
                    // EnumConstant is built that names the annotationRetention class and the
                    // mapped retention.
                    val retention = AnnotationTargetMapper.retentionNames[Identifier.identifier(sourceFile.value.name).asString()]
                    if (retention != null) {
                        val relocated = ClassRef.topLevel(KnownNames.annotationRetention)
                        val relocatedClass = Identifier.identifier(retention.name)
                        relocatedClassId = EnumConstant(relocated, relocatedClass)
                    }
                }
                if (relocatedClassId != null) {
                    return mapOf(Pair(AnnotationParamNames.retentionParameter, relocatedClassId))
                }
                return emptyMap<Identifier, Any>()
            }
            else -> {
                // An array argument maps all of its elements, and a single enum argument is
                // wrapped in a one-element list. Any other argument, or a null result from
                // mapTargets, yields an empty map.
                val wrappedMessage = (target as TargetDescriptor).argument
                val classId = if (wrappedMessage is ArrayArgument) {
                    AnnotationTargetMapper.mapTargets(wrappedMessage.elements())
                } else if (wrappedMessage !is EnumArgument) {
                    null
                } else {
                    AnnotationTargetMapper.mapTargets(listOf(wrappedMessage))
                }
                if (classId != null) {
                    return mapOf(Pair(AnnotationParamNames.targetParameter, classId))
                }
                return emptyMap<Identifier, Any>()
            }
        }
    }
}
