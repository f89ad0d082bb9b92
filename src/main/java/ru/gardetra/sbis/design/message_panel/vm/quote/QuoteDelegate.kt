package ru.gardetra.sbis.design.message_panel.vm.quote

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Делегат цитаты в панели ввода сообщений.
 */
interface QuoteDelegate {

    /** Цитата, null - цитаты нет. */
    var quote: MessagePanelQuote?

    /** Нажата кнопка удаления цитаты. */
    fun onQuoteClearClicked()

    /** Привязать делегат к [scope]: по его завершении цитата сбрасывается. */
    fun attachQuoteScope(scope: CoroutineScope)
}
