package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Модель департамента (отдела)
 * @property uuid - uuid департамента
 * @property name - имя департамента
 * @property parentUuid - uuid родительского департамента
 */
data class EmployeeDepartment(var uuid: UUID? = null, var name: String? = null, var parentUuid: UUID? = null)
