package ru.gardetra.sbis.attachments.ui.view.attachmentselection

/**
 * Обработчик нажатия на отмечаемое вложение.
 */
interface CheckableAttachmentClickListener {

    /**
     * Нажатие на вложение на позиции [position], которое хотят перевести в состояние отметки [isChecked].
     *
     * @return true, если состояние отметки можно изменить.
     */
    fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean): Boolean
}
