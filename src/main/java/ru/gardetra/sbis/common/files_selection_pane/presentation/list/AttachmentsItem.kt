package ru.gardetra.sbis.common.files_selection_pane.presentation.list

import androidx.annotation.DimenRes
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Модель для expandable превью с прикреплениями в списке пикера.
 *
 * @property attachments Список превью.
 * @property hasDivider Признак необходимости секции
 * @property id Идентификатор источника.
 * @property marginTop Отступ сверху
 * @property marginBottom Отступ снизу
 * @property isSingleChoice Признак выбора единственного файла
 */
internal data class AttachmentsItem(
    val attachments: List<CheckableAttachmentRegisterModel>,
    val hasDivider: Boolean,
    override val id: FilesSelectionSource,
    @DimenRes val marginTop: Int,
    @DimenRes val marginBottom: Int,
    val isSingleChoice: Boolean
) : FilesSelectionPaneItem()
