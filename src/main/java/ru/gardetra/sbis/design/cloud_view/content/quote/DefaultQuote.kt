package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Стандартная реализация [Quote].
 */
data class DefaultQuote(
    override val enclosingMessageUuid: UUID,
    override val messageUuid: UUID
) : Quote
