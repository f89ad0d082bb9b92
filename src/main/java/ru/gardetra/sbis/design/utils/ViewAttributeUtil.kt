package ru.gardetra.sbis.design.utils

/**
 * Утилиты для значений атрибутов представлений, заданных набором флагов.
 */
object ViewAttributeUtil {

    /**
     * Установлен ли в [value] бит с номером [bit] (нумерация с 0, от младшего бита).
     */
    @JvmStatic
    fun hasFlag(value: Int, bit: Int): Boolean = value and (1 shl bit) != 0
}
