package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Чтение модели вложения по его идентификатору.
 */
interface ReadAttachmentModelUseCase {

    /**
     * Прочитать модель вложения [id].
     *
     * @param fromCache читать только из кэша
     * @param afterUpdate чтение после обновления вложения
     * @param documentBlObjectName имя объекта бизнес-логики документа, которому принадлежит вложение
     */
    fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String? = null
    ): Single<AttachmentModel>
}
