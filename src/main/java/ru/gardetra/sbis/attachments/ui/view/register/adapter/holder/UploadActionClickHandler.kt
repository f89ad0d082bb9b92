package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

/**
 * Обработчик нажатий на элементы управления загрузкой вложения.
 */
internal interface UploadActionClickHandler {

    /** Нажатие на удаление (отмену загрузки) вложения. */
    fun onDeleteClick()

    /** Нажатие на иконку ошибки загрузки. */
    fun onErrorClick()

    /** Нажатие на перезапуск загрузки. */
    fun onRestartClick()
}
