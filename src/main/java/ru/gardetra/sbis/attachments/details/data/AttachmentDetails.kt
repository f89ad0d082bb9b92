package ru.gardetra.sbis.attachments.details.data

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Детали вложения.
 *
 * @property attachmentModel Модель вложения.
 * @property signatureListResult Список подписей вложения.
 */
internal class AttachmentDetails(
    val attachmentModel: AttachmentModel,
    val signatureListResult: PagedListResult<SignatureVM>?
)
