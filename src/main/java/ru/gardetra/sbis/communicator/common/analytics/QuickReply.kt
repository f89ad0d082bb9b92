/*
 * Analytics event for quick replies. Its event is the source text and the pinned text joined by a
 * semicolon, computed once at construction.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

class QuickReply(private val quickReplyListCalledByButton: Boolean, val isPinned: Boolean) : AnalyticsEvent {
    override val functional = "Быстрые ответы"
    override val analyticContext = ""
    override val event = getSourceText() + ";" + getPinnedText()

    fun getSourceText() = when (quickReplyListCalledByButton) {
        true -> "По кнопке"
        false -> "По вводу"
    }

    /**
     * When the list was opened by typing, the pinned state is ignored, so event ends in a bare
     * semicolon.
     */
    fun getPinnedText() = when {
        !quickReplyListCalledByButton -> ""
        isPinned -> "Закрепленный"
        else -> "Не закрепленный"
    }
}
