package ru.gardetra.sbis.design.message_panel.decl.quote

/**
 * Модель, описывающая цитату автора/сообщения.
 */
data class MessagePanelQuote(
        /**
         * Заголовок (имя автора или заголовок сообщения).
         */
        val title: String,
        /**
         * Содержимое цитаты (текст сообщения).
         */
        val text: String
)
