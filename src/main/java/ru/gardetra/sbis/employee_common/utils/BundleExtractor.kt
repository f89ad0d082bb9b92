@file:JvmName("BundleExtractorDelegateKt")

package ru.gardetra.sbis.employee_common.utils

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * >Методы для извлечения аргументов/Extras из [Bundle].
 */


/**
 * >Функция [argument] позволяет использовать [BundleExtractorDelegate] для извлечения аргумента фрагмента,
 * значение которого будет равно значению, полученному по ключу [key] из аргументов фрагмента,
 * или [defaultValue], если значение по ключу отсутствует.
 */
internal inline fun <reified T> argument(key: String, defaultValue: T? = null, isNullable: Boolean = null is T) : ReadWriteProperty<Fragment, T>
        = BundleExtractorDelegate {
    // Arguments are read on the first property access and then cached, so later changes to the
    // arguments are not seen. Reading before arguments are attached caches defaultValue for good.
    // defaultValue is used only when the key is absent or holds null. A present value of another
    // type makes the cast fail.
    it.getArgument<T>(key, defaultValue, isNullable)
}

/**
 * >Функция [extra] позволяет использовать [BundleExtractorDelegate] для извлечения extras, значение которого
 * будет равно значению, полученному по ключу [key] из extras, или [defaultValue], если значение по ключу отсутствует.
 */
internal inline fun <reified T : Any> extra(key: String, defaultValue: T) : ReadWriteProperty<Activity, T>
        = BundleExtractorDelegate {
    (it.intent?.extras?.get(key) ?: defaultValue) as T
}

/**
 * >Функция [extract] позволяет извлечь значение типа [T] по ключу [key]
 * из [Bundle], либо получить [defaultValue] в случае, если либо значение для ключа отсутствует.
 */
internal inline fun <reified T> Bundle?.extract(key: String, defaultValue: T? = null, isNullable: Boolean = null is T): T = (this?.get(key) ?: defaultValue) as T

/**
 * >Функция [extractFromBundle] позволяет извлечь значение типа [T] по ключу [key]
 * из [Bundle], либо получить [defaultValue] в случае, если либо значение для ключа отсутствует.
 */
internal inline fun <reified T : Any?> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T?, isNullableValue: Boolean = null is T): T = (bundle?.get(key) ?: defaultValue) as T

/**
 * >Функция [getArgument] позволяет извлечь значение по ключу [key] из аргументов фрагмента,
 * либо получить [defaultValue], если значение по ключу отсутствует.
 */
internal inline fun <reified T> Fragment.getArgument(key: String, defaultValue: T? = null, isNullable: Boolean = null is T): T = (this.arguments?.get(key) ?: defaultValue) as T
