package ru.gardetra.sbis.attachments.ui.v2.item.table

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс вью модели загружаемого файла.
 *
 * @param model        Аттач.
 * @param title        [CharSequence] заголовок аттача.
 * @param previewVM    [MutableStateFlow*][AttachmentPreviewVM] вью-модель блока с превью аттача.
 * @param state        [MutableStateFlow*][UploadState] состояние загрузки.
 */
internal class AttachmentTableUploadFileVM(
    val model: AttachmentFileModel,
    val title: MutableStateFlow<CharSequence>,
    val previewVM: MutableStateFlow<AttachmentPreviewVM>,
    val state: MutableStateFlow<UploadState>,
) : AttachmentTableItemVM, ComparableItem<AttachmentTableUploadFileVM> {

    /**
     * Identity is the attachment id, so a rebuilt view model for the same file counts as the same
     * list item.
     */
    override fun areTheSame(other: AttachmentTableUploadFileVM): Boolean {
        return model.id == other.model.id
    }

    /**
     * Only title and previewVM are compared, as the flow holders themselves; state is not part of
     * this check.
     */
    override fun hasTheSameContent(other: AttachmentTableUploadFileVM): Boolean {
        return title == other.title &&
                previewVM == other.previewVM
    }
}
