package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import ru.gardetra.sbis.communicator.generated.LinkFilter

/**
 * Хранитель фильтра списка ссылок беседы.
 *
 * @property params параметры экрана списка ссылок
 */
class ConversationLinksListFilterHolder(private val params: ConversationLinksListParams) : () -> LinkFilter {

    /** Текущий поисковый запрос. */
    var searchQuery: String = ""

    override fun invoke(): LinkFilter = LinkFilter(params.themeUuid, searchQuery)
}
