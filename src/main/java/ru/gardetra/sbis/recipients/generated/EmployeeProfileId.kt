package ru.gardetra.sbis.recipients.generated

import java.util.UUID

/**
 * Идентификатор профиля сотрудника.
 *
 * @param [uuid] Идентификатор профиля
 */
class EmployeeProfileId(
    var uuid: UUID
) {

    override fun equals(other: Any?): Boolean = other is EmployeeProfileId && uuid == other.uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "EmployeeProfileId{uuid=$uuid}"
}
