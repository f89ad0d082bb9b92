package ru.gardetra.sbis.CXX

/**
 * Значение перечисления-флага, у которого есть своё числовое значение (степень двойки).
 */
interface EnumWithValue {
    fun getValue(): Long
}
