package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер вложений горизонтального списка. Горизонтальный список показывает только файлы, поэтому
 * все модели отдаются [fileMapper].
 *
 * @param fileMapper       маппер файлов.
 * @param checkApi         поставщик состояния элементов (доступность, отметка), он же принимает
 *                         нажатия на вложение, которые переключают отметку.
 * @param uploadingInfoApi обработчик нажатий на загружаемый файл (отмена/повтор загрузки).
 */
class AttachmentHorizontalItemVMMapper<CHECK_API>(
    private val fileMapper: AttachmentHorizontalFileVMMapper,
    private val checkApi: CHECK_API,
    private val uploadingInfoApi: UploadFileClickHandler
) : AttachmentVMMapper<AttachmentModel, AttachmentHorizontalItemVM>
    where CHECK_API : AttachmentStateProvider, CHECK_API : AttachmentClickHandler {

    override fun map(model: AttachmentModel): BindingItem<AttachmentHorizontalItemVM> =
        fileMapper.map(
            model = model,
            attachmentClickHandler = checkApi,
            uploadFileClickHandler = uploadingInfoApi,
            stateProvider = checkApi
        )
}
