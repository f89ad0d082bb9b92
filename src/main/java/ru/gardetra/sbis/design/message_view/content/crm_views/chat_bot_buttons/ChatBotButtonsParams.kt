package ru.gardetra.sbis.design.message_view.content.crm_views.chat_bot_buttons

/**
 * Параметры кнопок чат-бота в сообщении.
 *
 * @property titles заголовки кнопок
 * @property needDisable блокировать ли кнопки
 * @property needSelection выделять ли нажатую кнопку
 * @property needShow показывать ли кнопки
 */
data class ChatBotButtonsParams(
    val titles: MutableList<String>,
    val needDisable: Boolean,
    val needSelection: Boolean,
    val needShow: Boolean
)
