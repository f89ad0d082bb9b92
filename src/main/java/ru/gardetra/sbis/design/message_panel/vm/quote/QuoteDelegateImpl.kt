package ru.gardetra.sbis.design.message_panel.vm.quote

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Класс, аккумулирует цитату панели ввода.
 */
internal class QuoteDelegateImpl @Inject constructor() : QuoteDelegate {

    private val quoteFlow = MutableStateFlow<MessagePanelQuote?>(null)

    override var quote: MessagePanelQuote?
        get() = quoteFlow.value
        set(value) {
            quoteFlow.value = value
        }

    override fun onQuoteClearClicked() {
        quote = null
    }

    override fun attachQuoteScope(scope: CoroutineScope) {
        scope.coroutineContext.job.invokeOnCompletion { quote = null }
    }
}
