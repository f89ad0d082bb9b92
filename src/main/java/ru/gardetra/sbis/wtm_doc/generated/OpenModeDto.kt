/*
 * Names four open modes: read or edit, either general or limited to one employee.
 */
package ru.gardetra.sbis.wtm_doc.generated

@SuppressWarnings("unused", "UNCHECKED_CAST")
enum class OpenModeDto {
    GENERAL_READ,
    GENERAL_EDIT,
    ONE_EMPLOYEE_READ,
    ONE_EMPLOYEE_EDIT
}
