package ru.gardetra.sbis.contractors.generated

/**
 * Структура, описывающая кортеж из одного элемента.
 */
data class TupleOfInt32(
    /**
     * Нулевой элемент в кортеже.
     */
    var  field0 : Int)
