package ru.gardetra.sbis.message_panel.model

/**
 * Содержимое, которым поделились в панель ввода.
 *
 * @property text текст для поля ввода
 * @property fileUriList uri файлов для добавления во вложения
 */
data class ShareContent(
    val text: String = "",
    val fileUriList: List<String> = emptyList()
)
