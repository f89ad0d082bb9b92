package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Презентер реестра диалогов и каналов: грузит страницы переписок по фильтру вкладки, ищет,
 * открывает переписки и выполняет операции над отмеченными переписками.
 *
 * Параметры, которые реестру пока не нужны (выбор получателей, пуши, счётчики, папки и т.п.),
 * компонент передаёт для совместимости с его модулем.
 */
class ThemePresenterImpl(
    private val unreadFilterKeeper: UnreadFilterConversationItemKeeper,
    filter: ThemeListFilter,
    subscriptionManager: SubscriptionManager,
    private val conversationSettings: ConversationSettings,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper,
    selectionHelper: SelectionHelper<ConversationRegistryItem>,
    private val interactor: ConversationListInteractor,
    private val checkItemsHelper: ObservableCheckItemsHelper<ConversationRegistryItem>,
    recipientSelectionResultManager: RecipientSelectionResultManager,
    multiSelectionResultManager: MultiSelectionResultManager<*>,
    messagesPushManager: MessagesPushManager,
    networkAvailability: NetworkAvailability,
    serviceAvailability: ServiceAvailability,
    areaSyncStatusPublisher: AreaSyncStatusPublisher,
    private val router: ThemeRouter,
    private val conversationEventsPublisher: ConversationEventsPublisher,
    private val counterProvider: CounterProvider<CommunicatorCounterModel>,
    isInstance: Boolean,
    isSharingMode: Boolean,
    singleSelectionDialogType: DialogType?,
    singleSelectionChatType: ChatType?,
    private val conversationVisibilityEvent: PublishSubject<Map<String, String>>,
    themeStubHelper: ThemeStubHelper,
    scrollToConversationDelegate: ScrollToConversationDelegate,
    themeFoldersInteractor: ThemeFoldersInteractor,
    appLifecycleTracker: AppLifecycleTracker,
    localFeatureToggleService: LocalFeatureToggleService,
    requestId: UUID?
) : BaseListAbstractTwoWayPaginationPresenter<ThemeView, ConversationRegistryItem, ThemeListFilter, ThemeFilter,
        DataRefreshedThemeControllerCallback>(filter, subscriptionManager, networkUtils),
    ThemePresenter {

    private val refreshCallback = object : DataRefreshedThemeControllerCallback() {
        override fun onEvent(params: HashMap<String, String>) = onRefreshCallback(params)
    }

    /** Открыта вкладка каналов. */
    val isChannelTab: Boolean
        get() = mFilter.isChannels

    /** Строка поиска реестра. */
    var mSearchQuery: String
        get() = mFilter.searchQuery.orEmpty()
        set(value) {
            mFilter.searchQuery = value
        }

    init {
        applyTabFilter(conversationSettings.isChannelsTabSelected)
        router.routeCallback = { type -> handleRouteCallback(type) }
    }

    override fun attachView(view: ThemeView) {
        super.attachView(view)
        if (!closedEventsSubscribed) {
            closedEventsSubscribed = true
            getDisposables().add(
                conversationEventsPublisher.conversationClosedEvents
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { uuid -> onConversationClosedEvent(uuid) }
            )
            getDisposables().add(
                counterProvider.counterEventObservable
                    // Без счётчиков (ошибка контроллера) вкладки показывают последние полученные.
                    .onErrorResumeNext(Observable.empty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { counters -> applyCounters(counters) }
            )
            getDisposables().add(
                conversationVisibilityEvent
                    .map(ConversationDataField::fromMetadata)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result -> handleMetaDataResult(result) }
            )
        }
        themeView?.setUnreadAndUnviewedCounters(unreadCount, unviewedCount, unreadEventsCount, unviewedEventsCount)
    }

    /** Присоединённый экран реестра, null - экран не присоединён. */
    internal val themeView: ThemeView?
        get() = mView

    /** Смещение загруженного окна в полном списке переписок. */
    internal var dataListOffset: Int
        get() = mDataListOffset
        set(value) {
            mDataListOffset = value
        }

    /** Непрочитанные диалоги. */
    var unreadCount: Int = 0
        private set

    /** Непросмотренные диалоги. */
    var unviewedCount: Int = 0
        private set

    /** Непрочитанные каналы. */
    var unreadEventsCount: Int = 0
        private set

    /** Непросмотренные каналы. */
    var unviewedEventsCount: Int = 0
        private set

    /** Показываются ли вкладки диалогов и каналов. */
    private var showTabs: Boolean = true

    /** Открывает участников переписки. */
    val membersNavigator: ThemeRouter
        get() = router

    private fun applyCounters(counters: CommunicatorCounterModel) {
        unreadCount = counters.unreadCount
        unviewedCount = counters.unviewedCount
        unreadEventsCount = counters.unreadEventsCount
        unviewedEventsCount = counters.unviewedEventsCount
        themeView?.setUnreadAndUnviewedCounters(unreadCount, unviewedCount, unreadEventsCount, unviewedEventsCount)
    }

    /** Метаданные страницы [result]: счётчики вкладок из них заменяют прежние. */
    fun handleMetaDataResult(result: Map<ConversationDataField, ConversationData>) {
        if (result.isEmpty()) return
        result[ConversationDataField.UNREAD_COUNT]?.let { unreadCount = it.count }
        result[ConversationDataField.UNVIEWED_COUNT]?.let { unviewedCount = it.count }
        result[ConversationDataField.UNREAD_EVENTS_COUNT]?.let { unreadEventsCount = it.count }
        result[ConversationDataField.UNVIEWED_EVENTS_COUNT]?.let { unviewedEventsCount = it.count }
        themeView?.setUnreadAndUnviewedCounters(unreadCount, unviewedCount, unreadEventsCount, unviewedEventsCount)
    }

    /**
     * Видимость разделов навигации [items] (идентификатор - виден): вкладки показываются, пока
     * виден раздел каналов; без вкладок реестр остаётся на вкладке диалогов.
     */
    fun applyNavigationItemsVisibility(items: List<Pair<String, Boolean>>) {
        val channelsVisible = items.any { (id, visible) -> visible && id in NavxId.CHATS.ids }
        val tabsChanged = channelsVisible != showTabs
        showTabs = channelsVisible
        themeView?.changeHeaderByTabsAvailabilityChanges(showTabs, tabsChanged)
        if (!showTabs && isChannelTab) onTabSelected(false)
    }

    /** Импортировать контакты телефона, если это включено в настройках профиля. */
    fun tryAutoImportContacts() {
        val dependency = ThemesRegistryFacade.themesRegistryDependency
        val settings = dependency.profileSettingsControllerWrapperProvider?.profileSettingsControllerWrapper?.get() ?: return
        if (!settings.needImportContactsFromPhone) return
        dependency.importContactsHelperProvider?.importContactsHelper?.importContactsFromPhone()
    }

    /** Найденные поиском контакты [list]: панель контактов видна, пока они есть. */
    fun setDataToContactsSearchPanel(list: List<Any>) {
        themeView?.changeContactsSearchPanelVisibility(list.isNotEmpty())
    }

    private var closedEventsSubscribed = false

    /** Переписка [dialogUuid] закрыта: её прочтение и последнее сообщение могли измениться. */
    fun onConversationClosedEvent(dialogUuid: UUID) {
        if (mDataList.any { it is ConversationModel && it.uuid == dialogUuid }) updateDataList(false)
    }

    /** Роутер выполнил переход [type]. */
    fun handleRouteCallback(type: ThemeRouteType) {
        if (type == ThemeRouteType.CONVERSATION) (mView as ThemeView?)?.clearFocusFromSearchPanel()
    }

    /** Выбор ячейки [item] из списка. */
    fun handleSelectedItem(item: ConversationRegistryItem) = onItemClick(item)

    /** Отметка переписки [item] в режиме выделения. */
    fun handleItemSelection(item: ConversationModel) = checkItemsHelper.toggle(item)

    /** Связать роутер реестра с экраном [fragment], из которого он открывает соседние экраны. */
    fun initRouter(fragment: ThemeFragment) = router.initRouter(fragment)

    /** Открыть переписку [model]. */
    fun selectItem(model: ConversationModel) = router.showConversation(model)

    /** Открыть карточку сотрудника [personUuid]. */
    fun showProfile(personUuid: UUID) = router.showProfile(personUuid)

    /** В навигации выбран раздел [id]: переписки - вкладка диалогов, каналы - вкладка каналов. */
    fun onBranchTypeTabClick(id: NavxIdDecl) {
        when (id) {
            NavxId.DIALOGS -> onTabSelected(false)
            NavxId.CHATS -> onTabSelected(true)
        }
    }

    /** Нажата кнопка прокрутки наверх: если начало списка не загружено, список грузится заново. */
    fun onScrollToTopPressed() {
        if (mDataListOffset > 0) forceReloadDataList()
    }

    override fun getListObservableCommand(): BaseListObservableCommand<PagedListResult<ConversationRegistryItem>, ThemeFilter, DataRefreshedThemeControllerCallback> =
        unreadFilterKeeper

    override fun getDataRefreshCallback(): DataRefreshedThemeControllerCallback = refreshCallback

    override fun getEmptyViewErrorId(): Int = R.string.communicator_theme_list_empty

    /** Переключить реестр на вкладку каналов ([channels]) или диалогов. */
    fun onTabSelected(channels: Boolean) {
        if (channels == isChannelTab) return
        conversationSettings.isChannelsTabSelected = channels
        applyTabFilter(channels)
        unreadFilterKeeper.clear()
        checkItemsHelper.setCheckMode(false)
        forceReloadDataList()
    }

    /** Нажатие на ячейку реестра [item]. */
    fun onItemClick(item: ConversationRegistryItem) {
        if (checkItemsHelper.isCheckMode) {
            checkItemsHelper.toggle(item)
            return
        }
        val model = item as? ConversationModel ?: return
        router.showConversation(model)
        if (model.markAsReadOnClick || model.unreadCount > 0) {
            getDisposables().add(interactor.markConversationAsRead(model).onErrorComplete().subscribe())
        }
    }

    override fun onNewDialogClick() = router.showNewConversation()

    /** Переключает фильтр вкладки между всеми и непрочитанными переписками. */
    override fun onFilterClick() {
        val unread = if (isChannelTab) mFilter.chatFilter == ChatFilter.UNREAD else mFilter.dialogFilter == DialogFilter.UNREAD
        if (isChannelTab) {
            conversationSettings.chatsFilterState = if (unread) CHATS_ALL_STATE else CHATS_UNREAD_STATE
        } else {
            conversationSettings.dialogsFilterState = if (unread) DIALOGS_ALL_STATE else DIALOGS_UNREAD_STATE
        }
        applyTabFilter(isChannelTab)
        unreadFilterKeeper.clear()
        forceReloadDataList()
    }

    override fun onPersonSuggestClick(data: PersonSuggestData) {
        data.personData.uuid?.let(router::showConversationWith)
    }

    override fun getContactListSize(): Int = mDataList.count { it !is ConversationModel }

    override fun isDeleted(): Boolean =
        !isChannelTab && conversationSettings.dialogsFilterState == DIALOGS_DELETED_STATE

    override fun prepareThemeBottomCheckAction(): List<ThemeBottomCheckAction> {
        val checked = checkItemsHelper.checkedItems.filterIsInstance<ConversationModel>()
        ThemeBottomCheckAction.MARK_GROUP_AS_READ.action = {
            checked.forEach { model ->
                getDisposables().add(interactor.markConversationAsRead(model).onErrorComplete().subscribe())
            }
            checkItemsHelper.setCheckMode(false)
        }
        ThemeBottomCheckAction.DELETE_GROUP.action = {
            getDisposables().add(
                interactor.deleteConversations(checked).onErrorComplete().subscribe { forceReloadDataList() }
            )
            checkItemsHelper.setCheckMode(false)
        }
        return listOf(ThemeBottomCheckAction.MARK_GROUP_AS_READ, ThemeBottomCheckAction.DELETE_GROUP)
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        if (searchQuery == mFilter.searchQuery.orEmpty()) return
        mFilter.searchQuery = searchQuery
        forceReloadDataList()
    }

    override fun onKeyboardOpened(force: Boolean) = Unit

    override fun onKeyboardClosed(force: Boolean) = Unit

    private fun applyTabFilter(channels: Boolean) {
        mFilter.themeType = if (channels) ConversationType.CHAT else ConversationType.DIALOG
        mFilter.dialogFilter =
            if (conversationSettings.dialogsFilterState == DIALOGS_UNREAD_STATE) DialogFilter.UNREAD else DialogFilter.ALL
        mFilter.chatFilter =
            if (conversationSettings.chatsFilterState == CHATS_UNREAD_STATE) ChatFilter.UNREAD else ChatFilter.ALL
    }

    private companion object {
        // Состояния фильтров в настройках реестра: номера пунктов фильтра вкладки.
        const val DIALOGS_ALL_STATE = 0
        const val DIALOGS_UNREAD_STATE = 2
        const val DIALOGS_DELETED_STATE = 5
        const val CHATS_ALL_STATE = 0
        const val CHATS_UNREAD_STATE = 1
    }
}
