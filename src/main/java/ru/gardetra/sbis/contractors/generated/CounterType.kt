package ru.gardetra.sbis.contractors.generated

/** Тип счетчика фильтра контрагентов. */
enum class CounterType {
    /** Регион */
    REGION,
    /** Ведомство */
    AGENCY
}
