/*
 * Two-valued outcome status, POSITIVE or NEGATIVE, with no further data.
 */
package ru.gardetra.sbis.mobile.money.generated

enum class CompleteStatusType {
    /**
     * Положительный
     */
    POSITIVE,
    /**
     * Отрицательный
     */
    NEGATIVE
}
