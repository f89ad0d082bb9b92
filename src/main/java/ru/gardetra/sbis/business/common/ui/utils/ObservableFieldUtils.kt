@file:JvmName("ObservableFieldUtils")

package ru.gardetra.sbis.business.common.ui.utils

import androidx.databinding.ObservableField

/** Значение поля не задано. */
fun <T> ObservableField<T>.isNull(): Boolean = get() == null

/** Значение поля не задано. */
@get:JvmName("isNullValue")
val <T> ObservableField<T>.isNull: Boolean
    get() = get() == null

/** Значение поля задано. */
fun <T> ObservableField<T>.isNotNull(): Boolean = get() != null

/** Значение поля задано. */
@get:JvmName("isNotNullValue")
val <T> ObservableField<T>.isNotNull: Boolean
    get() = get() != null

/** Значение поля. */
operator fun <T> ObservableField<T>.invoke(): T? = get()

/** Сбросить значение поля. */
fun <T> ObservableField<T>.reset() = set(null)

/** Строка в поле задана и не пуста. */
fun ObservableField<out CharSequence>.isNotEmpty(): Boolean = !get().isNullOrEmpty()

/** Коллекция в поле не задана или пуста. */
fun ObservableField<out Collection<*>>.isNullOrEmpty(): Boolean = get().isNullOrEmpty()

/** Коллекция в поле не задана или пуста. */
@get:JvmName("isNullOrEmptyValue")
val ObservableField<out Collection<*>>.isNullOrEmpty: Boolean
    get() = get().isNullOrEmpty()

/** Коллекция в поле задана и не пуста. */
fun ObservableField<out Collection<*>>.isNotNullOrEmpty(): Boolean = !get().isNullOrEmpty()

/** Размер коллекции в поле, 0 - если коллекция не задана. */
fun ObservableField<out Collection<*>>.size(): Int = get()?.size ?: 0

/** Значение поля отличается от [value]. */
fun <T> ObservableField<T>.isNotEqual(value: T?): Boolean = get() != value

/** Элементы списка из поля без пустых элементов, пустой список если значение не задано. */
fun <T : Any> ObservableField<out List<T?>>.toList(): List<T> = get().orEmpty().filterNotNull()
