package ru.gardetra.sbis.employee_common.contact

/**
 * Фича общих компонентов карточки сотрудника.
 */
interface EmployeeCommonFeature
