package ru.gardetra.sbis.attachments.details.presentation.clickHandler

/**
 * Обработчик нажатия на ячейку "Ещё подписи" в деталях вложения.
 */
interface AttachmentMoreSignaturesClickHandler {

    /** Нажата ячейка "Ещё подписи". */
    fun onMoreSignaturesClick()
}
