package ru.gardetra.sbis.attachments.ui.view.register.contract

/**
 * Слушатель действий с вложениями в реестре вложений. Позиции - индексы вложений в реестре.
 */
interface AttachmentsActionListener {

    /** Нажатие на вложение */
    fun onAttachmentClick(position: Int)

    /** Нажатие на элемент "ещё" */
    fun onMoreAttachmentsClick(position: Int)

    /** Нажатие на удаление вложения */
    fun onDeleteAttachmentClick(position: Int)

    /** Нажатие на иконку ошибки загрузки; по умолчанию не обрабатывается */
    fun onErrorAttachmentClick(position: Int) = Unit

    /** Нажатие на перезапуск загрузки; по умолчанию не обрабатывается */
    fun onRestartAttachmentClick(position: Int) = Unit
}
