package ru.gardetra.sbis.business.payment.decl.data

import kotlin.jvm.JvmField

/**
 * Этапы документа для вкладки "Документы".
 *
 * @property value Значение на вебе.
 */
enum class DocumentState(@JvmField val value: Short) {

    /**
     * Неизвестно.
     */
    UNKNOWN(-1),

    /**
     * Ошибка.
     */
    ERROR(6),

    /**
     * Согласование завершено.
     */
    CONFIRM(7),

    /**
     * Отклонено.
     */
    DECLINE(9),

    /**
     * На согласовании.
     */
    IN_PROCESSING(10);

    /**
     * Unmatched codes, including any future server value, fall back to UNKNOWN instead of
     * throwing. values() builds a new array on every call.
     */
    companion object {
        /**
         * @param value Значение из параметров.
         *
         * @return Статус или [UNKNOWN].
         */
        fun fromValue(value: Short) = values().find { it.value == value } ?: UNKNOWN
    }
}
