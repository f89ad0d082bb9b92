package ru.gardetra.sbis.common.media_selection_pane

import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel

/**
 * Вьюха с превью приложенных файлов.
 *
 * @property attachments список вложений.
 */
internal class AttachmentsItem(
    val attachments: List<CheckableAttachmentRegisterModel>
) : MediaPaneItem()
