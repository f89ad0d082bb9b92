package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.quote.Quote
import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickListener

/**
 * Цитата в облаке сообщения.
 *
 * @property quote данные цитаты
 * @property listener обработчик нажатий на цитату
 */
data class QuoteCloudContent(
    val quote: Quote,
    val listener: QuoteClickListener? = null
) : CloudContent()
