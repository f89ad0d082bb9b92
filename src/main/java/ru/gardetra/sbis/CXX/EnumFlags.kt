package ru.gardetra.sbis.CXX

/**
 * Набор флагов перечисления [T], хранимый как битовая маска из значений флагов.
 */
class EnumFlags<T : EnumWithValue>(private var value: Long) {

    constructor() : this(0L)

    constructor(flags: List<T>) : this(flags.fold(0L) { mask, flag -> mask or flag.getValue() })

    /**
     * Битовая маска всех установленных флагов.
     */
    fun getValue(): Long = value

    /**
     * Добавляет флаг в набор.
     */
    fun append(flag: T) {
        value = value or flag.getValue()
    }

    /**
     * Убирает флаг из набора.
     */
    fun remove(flag: T) {
        value = value and flag.getValue().inv()
    }

    /**
     * true, если флаг установлен.
     */
    operator fun contains(flag: T): Boolean = (value and flag.getValue()) == flag.getValue()

    override fun equals(other: Any?): Boolean = other is EnumFlags<*> && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "EnumFlags{value=$value}"
}
