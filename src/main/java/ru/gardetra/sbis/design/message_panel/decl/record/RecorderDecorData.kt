package ru.gardetra.sbis.design.message_panel.decl.record

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/**
 * Data to show in the recorder decoration
 *
 * Данные которые нужно показать в декоре области:
 *  * Получатели
 *  * Цитата
 */
data class RecorderDecorData(
    val recipientsData: RecipientsView.RecipientsViewData? = null,
    val quoteData: MessagePanelQuote? = null
)
