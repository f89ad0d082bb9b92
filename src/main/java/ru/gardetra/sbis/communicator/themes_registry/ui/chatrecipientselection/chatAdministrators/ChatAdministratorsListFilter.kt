package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/** Фильтр списка администраторов чата. */
class ChatAdministratorsListFilter : ListFilter(), Serializable {

    /** UUID чата, администраторы которого показываются. */
    var chatUuid: UUID? = null

    /** A null search query becomes an empty string. */
    override fun queryBuilder(): Builder<*, *> =
        ChatAdministratorsQueryBuilder(chatUuid).searchQuery(mSearchQuery.orEmpty())

    class ChatAdministratorsQueryBuilder(
        private val chatUuid: UUID?
    ) : AnchorPositionQueryBuilder<Any, ChatAdministratorsFilter>() {

        override fun build(): ChatAdministratorsFilter =
            ChatAdministratorsFilter(chatUuid, mSearchQuery.orEmpty(), mFromPosition, mItemsCount)
    }
}
