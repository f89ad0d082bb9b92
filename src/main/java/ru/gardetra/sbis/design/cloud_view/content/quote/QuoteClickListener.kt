package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Обработчик нажатий на цитату в сообщении.
 */
interface QuoteClickListener {

    /** Нажатие на цитату сообщения [quotedMessageUuid]. */
    fun onQuoteClicked(quotedMessageUuid: UUID)

    /** Долгое нажатие на цитату сообщения [quotedMessageUuid] в сообщении [enclosingMessageUuid]. */
    fun onQuoteLongClicked(quotedMessageUuid: UUID, enclosingMessageUuid: UUID)
}
