package ru.gardetra.sbis.attachments.ui.v2.item.table

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель данных VIEW-ячейки для вложения таблицы (плоского списка).
 *
 * @property model           модель вложения.
 * @property title           название.
 * @property previewVM       модель данных view-model предпросмотра.
 * @property swipeMenu       список кнопок для свайп-меню.
 * @property checkedIconResId идентификатор ресурса иконки при возможном отображении признака отметки.
 * @property desc            основное описание.
 * @property attributes      информационные атрибуты (доп. описание).
 */
internal class AttachmentTableFileVM(
    val model: AttachmentFileModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    @DrawableRes val checkedIconResId: Int,
    val desc: CharSequence,
    val attributes: CharSequence
) : AttachmentTableItemVM, ComparableItem<AttachmentTableFileVM> {

    /**
     * Identity is the attachment id only, so edits keep the same list item.
     */
    override fun areTheSame(vm: AttachmentTableFileVM): Boolean {
        return model.id == vm.model.id
    }

    /**
     * The swipe menu is compared by the icon and style of its items, as the items have no
     * equality of their own. checkedIconResId is not part of the content check, so a change in
     * it alone is not seen as new content and the cell keeps its previous icon.
     */
    override fun hasTheSameContent(vm: AttachmentTableFileVM): Boolean {
        return title == vm.title &&
            previewVM == vm.previewVM &&
            desc == vm.desc &&
            attributes == vm.attributes &&
            swipeMenu.map { it.icon to it.swipeItemStyle } == vm.swipeMenu.map { it.icon to it.swipeItemStyle }
    }
}
