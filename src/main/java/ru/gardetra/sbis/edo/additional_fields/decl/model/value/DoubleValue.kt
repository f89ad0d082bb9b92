package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение числового доп. поля.
 *
 * @property value число, null - значение не задано.
 */
@Parcelize
data class DoubleValue(val value: Double?) : Parcelable {

    /**
     * Текст числа для поля ввода, пустая строка - значение не задано.
     */
    override fun toString(): String = value?.toString().orEmpty()
}
