package ru.gardetra.sbis.communicator.communicator_files.data

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Model for holding data needed for display.
 *
 * @property attachments Виртуальные модели вложений.
 * @property actionData Действия, доступные для файла.
 */
data class CommunicatorFileData(
    val attachments: List<AttachmentVM>,
    val actionData: List<CommunicatorFileActionData>
)
