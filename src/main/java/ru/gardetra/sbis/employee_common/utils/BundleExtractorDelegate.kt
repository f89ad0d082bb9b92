package ru.gardetra.sbis.employee_common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * >[BundleExtractorDelegate] позволяет с помощью делегата извлекать значение
 * из [Bundle] для [Activity] или [Fragment] с подходящим типом.
 */
internal class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {

    /**
     * Sentinel marking "not read yet", so that an initializer result of null is cached too and not
     * computed again.
     */
    private object Uninitialized

    private var cachedValue: Any? = Uninitialized

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (cachedValue === Uninitialized) {
            cachedValue = initializer.invoke(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return cachedValue as T
    }

    /**
     * An assigned value replaces the cache, so the initializer never runs after a write.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
