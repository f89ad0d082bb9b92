package ru.gardetra.sbis.employee_common.data

/**
 * Класс-обёртка над идентификатором сотрудника.
 * @param id идентификатор сотрудника.
 */
@JvmInline
value class EmployeeId(val id: Long)
