package ru.gardetra.sbis.contractors.generated

/**
 * Фильтр счетчиков фильтра контрагентов. Без аргументов: первый счетчик регионов.
 */
class UnitedCounterFilter {
    /** Тип счетчика */
    var selectType: CounterType = CounterType.REGION

    /** Позиция, с которой начинается выборка */
    var from: Int = 0

    /** Количество счетчиков */
    var count: Int = 1

    override fun toString(): String = "UnitedCounterFilter{selectType=$selectType,from=$from,count=$count}"
}
