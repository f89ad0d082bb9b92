package ru.gardetra.sbis.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Модель представления, свойства которой сохраняются в [savedStateHandle] под своими именами и
 * переживают пересоздание процесса.
 */
abstract class StatefulViewModel(
    internal val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** Свойство, сохраняемое в состоянии; [defaultValue], пока значение не задано. */
    protected fun <T> stateful(defaultValue: T): ReadWriteProperty<Any?, T> =
        StatefulProperty(savedStateHandle) { defaultValue }

    /** [MutableLiveData], значение которой сохраняется в состоянии. */
    protected fun <T> statefulLiveData(defaultValue: T): ReadOnlyProperty<Any?, MutableLiveData<T>> =
        ReadOnlyProperty { _, property -> savedStateHandle.getLiveData(property.name, defaultValue) }
}

/**
 * Свойство модели представления, сохраняемое в состоянии. Чтение до первой записи - ошибка.
 */
fun <T> StatefulViewModel.stateful(): ReadWriteProperty<Any?, T> =
    StatefulProperty(savedStateHandle) { property ->
        throw IllegalStateException("Property ${property.name} is not initialized")
    }

private class StatefulProperty<T>(
    private val handle: SavedStateHandle,
    private val defaultValue: (KProperty<*>) -> T
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (handle.contains(property.name)) handle.get<T>(property.name) as T else defaultValue(property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        handle[property.name] = value
    }
}
