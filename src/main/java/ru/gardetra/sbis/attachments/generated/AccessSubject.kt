package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Субъект доступа к вложению
 */
class AccessSubject(
    /**
     * Идентификатор субъекта
     */
    var id: UUID
) {
    /**
     * Тип субъекта
     */
    var type: AccessSubjectType = AccessSubjectType.PERSON

    override fun toString(): String {
        return "AccessSubject{id=$id,type=$type}"
    }
}
