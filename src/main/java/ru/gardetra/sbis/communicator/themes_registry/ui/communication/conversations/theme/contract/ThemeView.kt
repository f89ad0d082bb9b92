package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract

import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * View реестра переписки (диалогов и каналов).
 */
interface ThemeView : SearchableView<ConversationRegistryItem> {

    /** Показать или скрыть панель найденных контактов. */
    fun changeContactsSearchPanelVisibility(isVisible: Boolean)

    /** Снять фокус с панели поиска. */
    fun clearFocusFromSearchPanel()

    /**
     * Перестроить шапку: вкладки диалогов и каналов показываются при [showTabs];
     * [tabsChanged] - доступность вкладок изменилась с прошлого раза.
     */
    fun changeHeaderByTabsAvailabilityChanges(showTabs: Boolean, tabsChanged: Boolean)

    /**
     * Показать счётчики непрочитанных и непросмотренных диалогов ([unreadCount], [unviewedCount])
     * и каналов ([unreadEventsCount], [unviewedEventsCount]).
     */
    fun setUnreadAndUnviewedCounters(
        unreadCount: Int,
        unviewedCount: Int,
        unreadEventsCount: Int,
        unviewedEventsCount: Int
    )
}
