/*
 * A recipient entry for one contact, which passes IContactVM members on to it; uuid is read once
 * at construction.
 */
package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import ru.gardetra.sbis.persons.IContactVM

data class RecipientPersonItem(val personModel: IContactVM) : RecipientItem, IContactVM by personModel {
    override val uuid = personModel.uuid
}
