package ru.gardetra.sbis.mvvm

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, значение которого извлекается из владельца свойства через [extractor] при
 * первом обращении и затем запоминается.
 *
 * @param R тип владельца свойства.
 * @param T тип значения свойства.
 */
class BundleExtractorDelegate<in R, out T>(
    private val extractor: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var extracted = false
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (!extracted) {
            value = extractor(thisRef)
            extracted = true
        }
        return value as T
    }

    /** Заменить значение свойства на [value]; извлечение из аргументов после этого не выполняется. */
    operator fun setValue(thisRef: R, property: KProperty<*>, value: @UnsafeVariance T) {
        this.value = value
        extracted = true
    }
}
