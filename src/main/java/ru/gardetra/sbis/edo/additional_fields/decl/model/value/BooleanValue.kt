package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение логического доп. поля: кроме "да" и "нет" оно может быть не задано.
 */
@Parcelize
enum class BooleanValue : Parcelable {
    TRUE,
    FALSE,
    UNDEFINED;

    /** Признак незаданного значения. */
    val isUndefined: Boolean
        get() = this == UNDEFINED

    /**
     * Значение в виде [Boolean], null - значение не задано.
     */
    fun toBoolean(): Boolean? = when (this) {
        TRUE -> true
        FALSE -> false
        UNDEFINED -> null
    }

    companion object {

        /**
         * Значение по [Boolean], null - значение не задано.
         */
        fun fromBoolean(value: Boolean?): BooleanValue = when (value) {
            true -> TRUE
            false -> FALSE
            null -> UNDEFINED
        }
    }
}
