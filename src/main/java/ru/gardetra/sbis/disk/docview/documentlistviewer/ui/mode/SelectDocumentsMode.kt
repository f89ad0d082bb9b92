package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Класс, реализующий режим для случая, когда в списке нужно выбрать документы.
 *
 * @property attachmentsParams параметры медиавложений.
 */
@Parcelize
internal data class SelectDocumentsMode(val attachmentsParams: MediaAttachmentsParams) : DocListViewerMode
