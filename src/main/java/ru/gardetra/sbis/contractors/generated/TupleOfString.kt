package ru.gardetra.sbis.contractors.generated

/**
 * Структура, описывающая кортеж из одного элемента.
 */
data class TupleOfString(
    /**
     * Нулевой элемент в кортеже.
     */
    var  field0 : String)
