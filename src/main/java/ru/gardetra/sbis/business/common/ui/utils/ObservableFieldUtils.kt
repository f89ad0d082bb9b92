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

/** Сбросить значение поля. */
fun <T> ObservableField<T>.reset() = set(null)

/** Строка в поле задана и не пуста. */
fun ObservableField<out CharSequence>.isNotEmpty(): Boolean = !get().isNullOrEmpty()

/** Коллекция в поле не задана или пуста. */
fun ObservableField<out Collection<*>>.isNullOrEmpty(): Boolean = get().isNullOrEmpty()

/** Коллекция в поле задана и не пуста. */
fun ObservableField<out Collection<*>>.isNotNullOrEmpty(): Boolean = !get().isNullOrEmpty()
