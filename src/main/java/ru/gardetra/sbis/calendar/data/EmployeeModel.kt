package ru.gardetra.sbis.calendar.data

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Модель данных, представляющая собой сотрудника.
 */
data class EmployeeModel(
        override var uuid: UUID?,
        val photoUrl: String?,
        val name: String,
        val initials: InitialsStubData?,
        val fired: Boolean,
        val hired: Boolean
) : DepartmentItem
