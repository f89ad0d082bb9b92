package ru.gardetra.sbis.calendar.data.mapper

/**
 * Преобразователь данных типа [INPUT] в данные типа [OUTPUT].
 */
interface MapperInterface<INPUT, OUTPUT> {

    /** Преобразовать [input]. */
    fun map(input: INPUT): OUTPUT
}
