package ru.gardetra.sbis.common.exceptions

/**
 * Преобразует исключения в описание ошибки для отображения.
 */
interface ErrorHandler<T> {

    /**
     * Получить описание ошибки по исключению [exception].
     */
    fun getErrorData(exception: Throwable?): ErrorData<T>
}
