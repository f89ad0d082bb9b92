package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Вью-модель вложения с выбором.
 * Отличие от [AttachmentRegisterModel] заключается в наличие переменной состояния выбора вложения.
 *
 * @property checkOrder Порядковый номер выбора вложения, 0 - вложение не выбрано.
 */
internal data class CheckableAttachmentRegisterModel(
    val model: AttachmentRegisterModel,
    val checkOrder: Int = 0
) {

    /**
     * Проверить, выбрано ли вложение.
     */
    val isChecked: Boolean
        get() = checkOrder != 0

    /**
     * Identity rests on the attachment uuid alone, so a changed checkOrder is diffed as a content
     * change of the same item, not as a removal and an insertion.
     */
    companion object {

        /**
         * Функция, определяющая, представляют ли два [CheckableAttachmentRegisterModel] один и тот же элемент.
         */
        val areItemsTheSame: (CheckableAttachmentRegisterModel, CheckableAttachmentRegisterModel) -> Boolean =
            { old, new -> old.model.id == new.model.id }
    }
}
