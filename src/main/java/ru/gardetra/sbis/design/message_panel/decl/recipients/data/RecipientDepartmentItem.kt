/*
 * A department recipient entry holding a UUID, a name and a list of contact models.
 */
package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import java.util.UUID

import ru.gardetra.sbis.persons.IContactVM

data class RecipientDepartmentItem(
        override val uuid: UUID,
        val name: String,
        val personModels: List<IContactVM>
) : RecipientItem
