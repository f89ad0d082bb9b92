package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import javax.inject.Inject

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_attachments.AttachmentPresenterHelper
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Помощник презентера для добавления вложений.
 *
 * @param fileUriUtil   утилита для работы с URI
 * @param resourceProvider поставщик ресурсов
 */
class AttachmentAddingPresenterHelper @Inject constructor(
    fileUriUtil: FileUriUtil,
    resourceProvider: ResourceProvider
) : AttachmentPresenterHelper<AttachmentAddingView>(fileUriUtil, resourceProvider) {

    /**
     * A new empty list is returned on each call, so this helper offers no media options, and a
     * caller changing the list never affects later calls.
     */
    override fun getMediaOptionsItems(): List<MediaOption> = ArrayList()
}
