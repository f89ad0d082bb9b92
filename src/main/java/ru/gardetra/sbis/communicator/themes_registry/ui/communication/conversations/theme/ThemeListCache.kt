/*
 * Keeps the first page of the unfiltered conversation list in memory, with one slot for dialogs
 * and one for channels. addToCache accepts only a first-page, unfiltered query and picks the slot
 * from the theme type, while setCache stores without checks. getCache returns a slot or null, and
 * deleteFromCache removes one conversation by UUID from a slot's list.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal class ThemeListCache {
    private var dialogsCache: PagedListResult<ConversationRegistryItem>? = null
    private var channelsCache: PagedListResult<ConversationRegistryItem>? = null

    private fun removeFromList(
        list: PagedListResult<ConversationRegistryItem>?,
        uuid: UUID
    ) {
        var element: ConversationRegistryItem? =
            null
        // The item is removed only if the list is mutable. A read-only list, or no match with a
        // null element, leaves it unchanged.
        if (list != null) {
            list.dataList?.let { dataList ->
                for (it in dataList) {
                    // Only the first ConversationModel with a matching UUID is taken, and other
                    // item types are skipped.
                    if (it is ConversationModel && it.uuid == uuid) {
                        element = it
                        break
                    }
                }
            }
        }
        (list?.dataList as? MutableList<ConversationRegistryItem>)?.remove(element)
    }

    /**
     * Кэширование только первой страницы
     */
    fun addToCache(
        filter: ThemeFilter,
        data: PagedListResult<ConversationRegistryItem>
    ) {
        // A first page means a query toward older items with an empty search, no starting UUID and
        // no person. Any other query is not cached.
        if (filter.direction == QueryDirection.TO_OLDER &&
            filter.searchString.isEmpty() && filter.fromUuid == null && filter.person == null
        ) {
            // A CHAT theme type goes to the channels slot, and any other type goes to dialogs.
            setCache(filter.themeType == ConversationType.CHAT, data)
        }
    }

    internal fun setCache(forChannels: Boolean, data: PagedListResult<ConversationRegistryItem>) {
        if (forChannels) {
            // Stores a new result built from the data's list, its hasMore flag and its metadata,
            // replacing any earlier page in that slot.
            channelsCache = PagedListResult(data.dataList, data.hasMore(), data.metaData)
        } else {
            dialogsCache = PagedListResult(data.dataList, data.hasMore(), data.metaData)
        }
    }

    /**
     * Returns null when the chosen slot is empty and Unit otherwise, whether or not anything was
     * removed.
     */
    fun deleteFromCache(forChannels: Boolean, uuid: UUID): Unit? =
        if (forChannels) {
            channelsCache?.run { removeFromList(this, uuid) }
        } else {
            dialogsCache?.run { removeFromList(this, uuid) }
        }

    fun getCache(forChannels: Boolean): PagedListResult<ConversationRegistryItem>? =
        if (forChannels) channelsCache else dialogsCache
}
