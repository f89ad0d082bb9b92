package ru.gardetra.sbis.regulation.generated

/** Тип исполнителя фазы. */
enum class ExecutorType {
    /** Сотрудник */
    EMPLOYEE
}
