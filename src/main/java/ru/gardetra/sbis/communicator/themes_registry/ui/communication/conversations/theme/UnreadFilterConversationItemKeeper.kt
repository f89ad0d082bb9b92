package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка реестра, которая в отборе непрочитанных не даёт исчезать перепискам, прочитанным
 * за время просмотра: переписка, показанная в этом отборе, остаётся на своём месте (по времени)
 * при обновлении первой страницы, пока отбор не сменится или не будет вызван [clear].
 *
 * @param command команда списка реестра.
 */
class UnreadFilterConversationItemKeeper(
    private val command: BaseListObservableCommand<PagedListResult<ConversationRegistryItem>, ThemeFilter, DataRefreshedThemeControllerCallback>
) : BaseListObservableCommand<PagedListResult<ConversationRegistryItem>, ThemeFilter, DataRefreshedThemeControllerCallback> {

    /** Переписки, показанные в отборе непрочитанных, по uuid. */
    private val keptItems = LinkedHashMap<UUID, ConversationModel>()

    override fun list(filter: ThemeFilter): Observable<PagedListResult<ConversationRegistryItem>> =
        command.list(filter).map { result -> keep(filter, result) }

    override fun refresh(filter: ThemeFilter): Observable<PagedListResult<ConversationRegistryItem>> =
        command.refresh(filter).map { result -> keep(filter, result) }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeControllerCallback): Observable<Subscription> =
        command.subscribeDataRefreshedEvent(callback)

    /** Забыть показанные переписки: следующая выборка показывается как есть. */
    @Synchronized
    fun clear() {
        keptItems.clear()
    }

    @Synchronized
    private fun keep(
        filter: ThemeFilter,
        result: PagedListResult<ConversationRegistryItem>
    ): PagedListResult<ConversationRegistryItem> {
        if (!filter.isUnread || filter.searchString.isNotEmpty()) {
            keptItems.clear()
            return result
        }
        val models = result.dataList.filterIsInstance<ConversationModel>()
        // Прочитанные переписки возвращаются только в первую страницу: её перезапрашивают при
        // обновлении, а остальные страницы догружаются от переписки-якоря.
        val merged = if (filter.fromUuid == null) restoreRead(result.dataList, models, result.hasMore()) else result.dataList
        models.forEach { keptItems[it.uuid] = it }
        return if (merged === result.dataList) {
            result
        } else {
            PagedListResult(merged, result.metaData, result.hasMore(), result.isFullyCached)
        }
    }

    private fun restoreRead(
        dataList: List<ConversationRegistryItem>,
        models: List<ConversationModel>,
        hasMore: Boolean
    ): List<ConversationRegistryItem> {
        val present = models.mapTo(HashSet()) { it.uuid }
        // Пока есть ещё страницы, возвращаются только переписки не старее последней на этой.
        val oldestTimestamp = if (hasMore) models.lastOrNull()?.timestamp ?: return dataList else Long.MIN_VALUE
        val missing = keptItems.values.filter { it.uuid !in present && it.timestamp >= oldestTimestamp }
        if (missing.isEmpty()) return dataList
        val merged = ArrayList(dataList)
        missing.sortedByDescending { it.timestamp }.forEach { item ->
            // Закреплённые переписки стоят выше остальных, внутри группы - по времени.
            val index = merged.indexOfFirst {
                it is ConversationModel &&
                    (item.isPinned && !it.isPinned || it.isPinned == item.isPinned && it.timestamp < item.timestamp)
            }
            if (index < 0) merged.add(item) else merged.add(index, item)
        }
        return merged
    }
}
