package ru.gardetra.sbis.communicator.generated

/**
 * Структура, описывающая кортеж из двух элементов.
 */
data class TupleOfInt32Int32(
    /**
     * Нулевой элемент в кортеже.
     */
    var  field0 : Int,
    /**
     * Первый элемент в кортеже.
     */
    var  field1 : Int)
