package ru.gardetra.sbis.attachments.generated

/**
 * Тип значения параметра
 */
enum class ParamType {
    /**
     * Логическое
     */
    BOOL,

    /**
     * Целое
     */
    INT32,

    /**
     * Строка
     */
    STRING
}
