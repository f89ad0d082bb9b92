package ru.gardetra.sbis.disk.v2.ui.disk.ui

import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel

/**
 * MVI-модель экрана диска.
 * @property headerViewModel Состояние тулбара для View [DiskMviViewImpl].
 *
 */
data class DiskMviViewModel(
    val headerViewModel: AttachmentListHeaderViewModel
)
