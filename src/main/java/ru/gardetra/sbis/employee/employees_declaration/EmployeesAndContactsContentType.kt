package ru.gardetra.sbis.employee.employees_declaration

/**
 * Типы контента отображаемого в аггрегаторе.
 *
 * @property EMPLOYEES_AND_CONTACTS Отображение списка сотрудников и контактов.
 * @property EMPLOYEES Отображение списка сотрудников.
 * @property CONTACTS Отображение списков контактов.
 */
enum class EmployeesAndContactsContentType {
    /**
     * Declaration order sets ordinal() and values() order, so reordering changes both.
     */
    EMPLOYEES_AND_CONTACTS,
    EMPLOYEES,
    CONTACTS
}
