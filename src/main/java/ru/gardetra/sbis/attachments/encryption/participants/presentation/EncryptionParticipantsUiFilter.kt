package ru.gardetra.sbis.attachments.encryption.participants.presentation

import javax.inject.Inject

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр представления для работы со списком участников шифрования вложения.
 *
 * @property attachmentId идентификатор вложения, участники шифрования которого запрашиваются
 */
internal class EncryptionParticipantsUiFilter @Inject constructor(
    private val attachmentId: AttachmentId
) : ListFilter() {
    /**
     * The query for every request is the attachment id itself.
     */
    override fun queryBuilder(): Builder<*, *> =
        object : Builder<UniversalBindingItem, AttachmentId>() {
            override fun build() = attachmentId
        }
}
