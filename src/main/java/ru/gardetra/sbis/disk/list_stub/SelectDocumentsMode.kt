package ru.gardetra.sbis.disk.list_stub

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Режим выбора документов
 * @property attachmentsParams Данные для открытия списка
 * @SelfDocumented
 */
@Parcelize
data class SelectDocumentsMode(val attachmentsParams: MediaAttachmentsParams) : DocListViewerMode
