package ru.gardetra.sbis.login.common.utils.extentions

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства фрагмента, значение которого извлекается из фрагмента (как правило, из его аргументов)
 * при первом обращении с помощью [initializer] и затем запоминается
 */
class BundleExtractorDelegate<T>(private val initializer: (Fragment) -> T) : ReadWriteProperty<Fragment, T> {

    /** Признак "значение ещё не извлечено", чтобы запоминать и null */
    private object Uninitialized

    private var cachedValue: Any? = Uninitialized

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (cachedValue === Uninitialized) {
            cachedValue = initializer.invoke(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return cachedValue as T
    }

    /**
     * Присвоенное значение заменяет извлечённое
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}

/**
 * Аргумент фрагмента по ключу [key], либо [defaultValue], если значения по ключу нет
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
inline fun <reified T> argument(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { fragment -> (fragment.arguments?.get(key) ?: defaultValue) as T }
