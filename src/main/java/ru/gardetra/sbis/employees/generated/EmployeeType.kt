package ru.gardetra.sbis.employees.generated

/** Тип выборки сотрудников. */
enum class EmployeeType {
    /** Все сотрудники */
    ALL,

    /** Только работающие */
    WORKING
}
