package ru.gardetra.sbis.clients_views.dialog

/**
 * Обработчик нажатия положительной кнопки диалоге фрагмента
 */
internal interface ClientsDialogPositiveButtonClickHandler {

    /**
     * Обработка нажатия кнопки
     */
    fun onFolderDialogAction(dialogTag: String, text: String)
}
