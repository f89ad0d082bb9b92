package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils

/**
 * Метаданные результата: загружена первая страница списка статусов прочтения.
 */
internal val META_IS_FIRST_PAGE = "is_first_page" to "true"

/**
 * Метаданные результата: список является результатом поиска.
 */
internal val META_IS_SEARCH_RESULT = "is_search_result" to "true"

/**
 * Метаданные результата: страница получена с ошибкой сети.
 */
internal val META_NETWORK_ERROR = "error" to "network"

/**
 * Получена ли страница с метаданными [metadata] с ошибкой сети.
 */
internal fun isNetworkError(metadata: Map<String, String>): Boolean =
    metadata[META_NETWORK_ERROR.first] == META_NETWORK_ERROR.second
