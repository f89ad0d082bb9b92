/*
 * Reads file info for an attachment id, maps it to an AttachmentModel with forList false, and on
 * success passes the model to AttachmentUpdateNotifier, which sends an update event only when
 * afterUpdate is true.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireUrlId

class ReadAttachmentModelUseCaseImpl @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val attachmentModelMapper: AttachmentModelMapper
) : ReadAttachmentModelUseCase {
    override fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String?
    ): Single<AttachmentModel> =
        with(id) {
            with(readAttachmentUseCase) {
                // The first matching branch wins: fromCache, then a nonzero localId, then
                // diskUuid, and the url id last; an id with localId 5 and a diskUuid is read by
                // localId, with updateAsync true.
                when {
                    fromCache -> readAttachmentInfoFromCacheRx(id)
                    localId != 0L -> readAttachmentInfoRx(
                        id.localId,
                        id.localRedactionId,
                        true
                    )
                    diskUuid != null -> readAttachmentInfoRx(id.diskUuid!!, id.diskRedactionUuid)
                    else -> readAttachmentInfoRx(id.requireUrlId())
                }
            }.map { attachmentModelMapper.map(it, forList = false) }
        }.doOnSuccess(AttachmentUpdateNotifier(afterUpdate))
}
