package ru.gardetra.sbis.common.generated

/**
 * Сведения об ошибке операции ядра.
 */
class ErrorInfo {

    override fun equals(other: Any?): Boolean = other is ErrorInfo

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "ErrorInfo{}"
}
