/*
 * Backs a fragment property whose value is dropped each time the fragment's view is destroyed. The
 * constructor adds an observer to the fragment's lifecycle. When the fragment is created, that
 * observer watches viewLifecycleOwnerLiveData and hooks each non-null view lifecycle, so its
 * destroy event sets the value to null. A read before any set, or after a view is destroyed,
 * throws IllegalStateException with the property name. A set stores the value until the next view
 * destruction.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value held while the fragment's view lives: it is dropped when the view is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside the view's lifetime")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * The type argument must be given at the call site, as in autoCleared<Binding>().
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
