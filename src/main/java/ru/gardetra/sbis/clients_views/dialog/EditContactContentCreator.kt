/*
 * Carries the fields of one contact being edited and hands them to a new EditContactContent on
 * each createContent call. The acceptAction callback goes along with them and takes the id, type,
 * value and comment.
 */
package ru.gardetra.sbis.clients_views.dialog

import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent

class EditContactContentCreator(
    private val title: String?,
    private val contactId: UUID,
    private val contactType: ContactType,
    private val contactValue: String,
    private val contactComment: String?,
    private val acceptAction: (
        id: UUID,
        contactType: ContactType,
        value: CharSequence,
        comment: CharSequence
    ) -> Unit
) : ContentCreator<ViewContent> {

    override fun createContent(): ViewContent {
        // A fresh content object is built on every call, so the creator keeps no view state
        // between calls.
        return EditContactContent(
            title,
            contactId,
            contactType,
            contactValue,
            contactComment,
            acceptAction
        )
    }
}
