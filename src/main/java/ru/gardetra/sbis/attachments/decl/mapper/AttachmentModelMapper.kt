package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation

/**
 * Маппер сведений о вложении [FileInfo] в [AttachmentModel].
 */
interface AttachmentModelMapper {

    /**
     * @param lazyLoadingState источник состояния загрузки файла, null - не загружается
     * @param forList модель для показа в списке
     */
    fun map(
        attachmentInfo: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)? = null,
        forList: Boolean = false
    ): AttachmentModel
}
