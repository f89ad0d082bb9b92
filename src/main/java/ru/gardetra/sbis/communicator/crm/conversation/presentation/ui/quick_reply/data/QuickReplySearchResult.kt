package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

/**
 * Результат поиска быстрых ответов, передаваемый получателю результата экрана.
 */
enum class QuickReplySearchResult {
    /** Ничего не найдено. */
    LIST_IS_EMPTY,

    /** Найден хотя бы один элемент. */
    LIST_HAS_ELEMENTS
}
