package ru.gardetra.sbis.communicator.common.data.theme

/**
 * Кнопка действия в ячейке переписки реестра.
 *
 * @property title надпись на кнопке.
 * @property isOutlineMode true для акцентной кнопки с обводкой, false для кнопки-ссылки.
 */
data class ConversationButton(
    val title: String,
    val isOutlineMode: Boolean
)
