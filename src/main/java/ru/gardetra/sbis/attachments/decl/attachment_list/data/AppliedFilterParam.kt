package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Обобщенная модель параметра, применяемого к фильтрации.
 * @param T тип значения параметра.
 */
sealed interface AppliedFilterParam<T> : Parcelable {
    /**
     * Значение для параметра.
     */
    val value: T

    /**
     * Параметр, значение которого - число.
     * @param value значение.
     */
    @Parcelize
    class Int(override val value: kotlin.Int) : AppliedFilterParam<kotlin.Int>

    /**
     * Параметр, значение которого - строка.
     * @param value значение.
     */
    @Parcelize
    class String(override val value: kotlin.String) : AppliedFilterParam<kotlin.String>

    /**
     * Параметр, значение которого - логическое значение.
     * @param value значение.
     */
    @Parcelize
    class Boolean(override val value: kotlin.Boolean) : AppliedFilterParam<kotlin.Boolean>
}
