package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.io.Serializable
import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Фильтр реестра переписки: один на компонент, общий для presenter'а и команд списка.
 * Запрос строится от переписки-якоря, по её uuid и времени.
 */
class ThemeListFilter : ListFilter(), Serializable {

    /** Вкладка реестра: диалоги или каналы. */
    var themeType: ConversationType = ConversationType.DIALOG

    /** Отбор диалогов. */
    var dialogFilter: DialogFilter = DialogFilter.ALL

    /** Отбор каналов. */
    var chatFilter: ChatFilter = ChatFilter.ALL

    /** Тип каналов. */
    var chatType: ChatType = ChatType.UNKNOWN

    /** Папка диалогов, null - корень. */
    var folderUuid: UUID? = null

    /** Персона, переписки с которой показываются; null - все. */
    var person: UUID? = null

    /** Документ, переписки по которому показываются; null - все. */
    var documentUuid: UUID? = null

    /** Запрашивать ли папки вместе со списком. */
    var withFolders: Boolean = false

    /** Переписки, которые не нужно возвращать. */
    var excludedUuids: ArrayList<UUID> = ArrayList()

    /** Метаданные прошлой выборки, передаются в следующий запрос. */
    var metaData: String? = null

    /** Открыта ли вкладка каналов. */
    val isChannels: Boolean
        get() = themeType == ConversationType.CHAT

    override fun queryBuilder(): Builder<ConversationRegistryItem, ThemeFilter> = ThemeQueryBuilder(this)

    /** Построитель [ThemeFilter] по текущему состоянию [listFilter]. */
    class ThemeQueryBuilder(private val listFilter: ThemeListFilter) : Builder<ConversationRegistryItem, ThemeFilter>() {

        override fun build(): ThemeFilter {
            val anchor = mAnchorModel as? ConversationModel
            // Без якоря запрос новый: с начала списка к более старым.
            return ThemeFilter(
                anchor?.uuid,
                listFilter.folderUuid,
                listFilter.themeType,
                listFilter.person,
                listFilter.dialogFilter,
                listFilter.chatFilter,
                listFilter.chatType,
                (mSearchQuery ?: listFilter.searchQuery).orEmpty(),
                mDirection ?: QueryDirection.TO_OLDER,
                anchor?.timestamp ?: 0L,
                0L,
                listFilter.documentUuid,
                mItemsCount,
                listFilter.withFolders,
                ArrayList(listFilter.excludedUuids),
                anchor == null,
                listFilter.metaData
            )
        }
    }
}
