package ru.gardetra.sbis.profile_service.models.employee

/**
 * Тип списка сотрудников.
 */
enum class EmployeeType {

    /**
     * Все сотрудники.
     */
    ALL,

    /**
     * Работающие сотрудники.
     */
    WORKING
}
