package ru.gardetra.sbis.recipients.generated

import java.util.UUID

/**
 * Идентификатор папки (отдела) профилей.
 *
 * @param [uuid] Идентификатор папки
 */
class ProfileFolderId(
    var uuid: UUID
) {

    override fun equals(other: Any?): Boolean = other is ProfileFolderId && uuid == other.uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "ProfileFolderId{uuid=$uuid}"
}
