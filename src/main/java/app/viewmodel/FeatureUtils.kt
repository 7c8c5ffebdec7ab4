package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Looks view models up in a store, by class and key, as a screen's `viewModels()` does.
 */
object FeatureUtils {
    class Lookup(private val provider: ViewModelProvider) {
        fun get(modelClass: KClass<out ViewModel>, key: String): ViewModel = provider.get(key, modelClass.java)
    }

    fun createProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras, modelClass: Class<out ViewModel>, paramName: String) =
        Lookup(ViewModelProvider(store, factory, extras))

    fun <T : Any> kotlinClass(javaClass: Class<T>, vararg paramNames: String): KClass<T> = javaClass.kotlin
}
