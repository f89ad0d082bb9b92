package ru.gardetra.sbis.contractors.generated

/**
 * Структура, описывающая кортеж из одного элемента.
 */
data class TupleOfInt64(
    /**
     * Нулевой элемент в кортеже.
     */
    var  field0 : Long)
