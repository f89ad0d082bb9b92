@file:JvmName("ReadStatusStubContentKt")

package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.META_IS_SEARCH_RESULT

/**
 * Метаданные для показа сообщения об ошибке нет сети.
 */
internal val networkErrorMeta = "error" to "network"

/**
 * Расширение для проверки, есть ли на текущей странице с списком прочитавших ошибка сети.
 */
internal fun HashMap<String, String>?.isNetworkError(): Boolean =
    this?.let { it[networkErrorMeta.first] } == networkErrorMeta.second

/**
 * Расширение для проверки, является ли текущий список результатом поиска.
 */
internal fun HashMap<String, String>?.isSearchResult(): Boolean =
    this?.let { it[META_IS_SEARCH_RESULT.first] } == META_IS_SEARCH_RESULT.second
