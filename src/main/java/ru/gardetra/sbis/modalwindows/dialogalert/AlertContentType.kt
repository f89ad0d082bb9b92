package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Вид содержимого диалога [PopupConfirmation].
 */
enum class AlertContentType {
    /** Текст сообщения. */
    MESSAGE,

    /** Список строк для выбора. */
    LIST
}
