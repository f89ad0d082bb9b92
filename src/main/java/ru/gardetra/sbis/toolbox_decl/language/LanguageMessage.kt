package ru.gardetra.sbis.toolbox_decl.language

/**
 * Сообщение о неподдерживаемом языке.
 *
 * @property title заголовок
 * @property message текст сообщения
 * @property okText текст кнопки подтверждения
 */
data class LanguageMessage(
    val title: String,
    val message: String,
    val okText: String
)
