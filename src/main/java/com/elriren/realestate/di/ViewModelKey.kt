/*
 * Map key for ViewModel multibindings: each annotated binding enters the map under the ViewModel
 * class it names.
 */
package com.elriren.realestate.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
