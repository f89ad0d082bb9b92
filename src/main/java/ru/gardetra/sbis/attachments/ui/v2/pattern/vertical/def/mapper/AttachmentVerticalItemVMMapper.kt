package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер вложений вертикального списка: папки отдаются [folderMapper], файлы — [fileMapper].
 *
 * @param fileMapper           маппер файлов.
 * @param folderMapper         маппер папок.
 * @param progressProvider     поставщик состояния элементов (доступность, отметка, прогресс).
 * @param attachmentDownloader обработчик нажатий на вложение (открытие/скачивание).
 * @param attachmentDeleter    обработчик нажатий на загружаемый файл (отмена/повтор загрузки).
 * @param swipeConfig          конфигурация свайп-меню, без неё меню нет.
 */
class AttachmentVerticalItemVMMapper(
    private val fileMapper: AttachmentVerticalFileVMMapper,
    private val folderMapper: AttachmentVerticalFolderVMMapper,
    private val progressProvider: AttachmentStateProvider,
    private val attachmentDownloader: AttachmentClickHandler,
    private val attachmentDeleter: UploadFileClickHandler,
    private val swipeConfig: AttachmentSwipeConfig? = null
) : AttachmentVMMapper<AttachmentModel, AttachmentVerticalItemVM> {

    override fun map(model: AttachmentModel): BindingItem<AttachmentVerticalItemVM> =
        when {
            model.isFolder -> folderMapper.map(
                model = model,
                attachmentClickHandler = attachmentDownloader,
                stateProvider = progressProvider,
                swipeConfig = swipeConfig
            )
            else -> fileMapper.map(
                model = model,
                attachmentClickHandler = attachmentDownloader,
                uploadFileClickHandler = attachmentDeleter,
                stateProvider = progressProvider,
                swipeConfig = swipeConfig
            )
        }
}
