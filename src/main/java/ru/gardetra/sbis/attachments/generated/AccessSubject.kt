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

    /**
     * Имя субъекта (ФИО сотрудника или название подразделения)
     */
    var name: String = ""

    override fun toString(): String {
        return "AccessSubject{id=$id,type=$type,name=$name}"
    }
}
