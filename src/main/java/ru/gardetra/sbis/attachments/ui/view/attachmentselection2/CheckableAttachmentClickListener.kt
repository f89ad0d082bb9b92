package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

/**
 * Обработчик нажатия на отмечаемое вложение.
 */
interface CheckableAttachmentClickListener {

    /**
     * Нажатие на вложение на позиции [position], которое хотят перевести в состояние отметки [isChecked].
     *
     * @return 0, если состояние отметки изменить нельзя; 1, если нажатие считается двойным;
     * иное значение - состояние можно изменить.
     */
    fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean): Int
}
