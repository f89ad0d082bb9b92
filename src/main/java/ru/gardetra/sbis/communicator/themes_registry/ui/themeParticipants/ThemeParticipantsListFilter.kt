package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/** Фильтр списка участников темы. */
class ThemeParticipantsListFilter : ListFilter(), Serializable {

    /** UUID темы (диалога или канала), участники которой показываются. */
    var themeUuid: UUID? = null

    /** Папка участников (подразделение), null - корень. */
    var folderUuid: UUID? = null

    /** A null search query becomes an empty string. */
    override fun queryBuilder(): Builder<*, *> =
        ThemeParticipantsQueryBuilder(themeUuid, folderUuid).searchQuery(mSearchQuery.orEmpty())

    class ThemeParticipantsQueryBuilder(
        private val themeUuid: UUID?,
        private val folderUuid: UUID? = null
    ) : AnchorPositionQueryBuilder<ThemeParticipantListItem, ThemeParticipantsFilter>() {

        override fun build(): ThemeParticipantsFilter =
            ThemeParticipantsFilter(themeUuid, mSearchQuery.orEmpty(), mFromPosition, mItemsCount)
                .also { it.folderUuid = folderUuid }
    }
}
