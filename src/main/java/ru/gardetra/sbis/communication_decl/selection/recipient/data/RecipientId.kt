package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Идентификатор получателя на экране выбора получателей.
 *
 * @property uuid идентификатор получателя
 */
sealed interface RecipientId : SelectionItemId, Serializable {
    val uuid: UUID
}

/**
 * Идентификатор сотрудника.
 */
@Parcelize
data class RecipientPersonId(override val uuid: UUID) : RecipientId

/**
 * Идентификатор отдела.
 */
@Parcelize
data class RecipientDepartmentId(override val uuid: UUID) : RecipientId
