package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель данных VIEW-ячейки для вложения горизонтального-списка-embedded-в-карточку.
 *
 * @property model         модель вложения.
 * @property title         название.
 * @property previewVM     модель данных view-model предпросмотра.
 */
internal class AttachmentHorizontalCardFileVM(
    val model: AttachmentFileModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM
) : AttachmentHorizontalCardItemVM, ComparableItem<AttachmentHorizontalCardFileVM> {

    /**
     * Identity is the attachment id alone, so a renamed file or one with a new preview counts as
     * the same item and is updated in place.
     */
    override fun areTheSame(vm: AttachmentHorizontalCardFileVM): Boolean {
        return model.id == vm.model.id
    }

    /**
     * Only title and preview are compared; other changes in model alone do not count as new
     * content.
     */
    override fun hasTheSameContent(vm: AttachmentHorizontalCardFileVM): Boolean {
        return title == vm.title &&
            previewVM == vm.previewVM
    }
}
