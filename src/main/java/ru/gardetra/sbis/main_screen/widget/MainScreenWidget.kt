package ru.gardetra.sbis.main_screen.widget

import android.content.Intent
import android.view.ViewTreeObserver
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.storage.MainScreenStorage
import ru.gardetra.sbis.main_screen.widget.view.DrawerMenuListener
import ru.gardetra.sbis.main_screen.widget.view.MenuItemSelectionConsumer
import ru.gardetra.sbis.main_screen.widget.viewmodel.MainScreenWidgetViewModel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import timber.log.Timber

/**
 * Главный экран: показывает пункты меню, которые добавляют аддоны ([MainScreenAddon]), в нижнем и
 * боковом меню, переключает контент при выборе пункта и передаёт события контроллерам контента.
 *
 * @property persistentStrategy стратегия хранения выбранной вкладки
 * @property host хост главного экрана
 * @property menu меню главного экрана
 * @property content контейнер контента вкладок
 * @property permissionChecker проверка прав пользователя
 * @param intent интент, с которым открыт экран
 * @property filterBySideMenuTypeServiceConfigName идентификатор узла сервиса навигации, поддерево
 * которого задаёт иерархию пунктов меню; null - всё дерево
 * @property headerAddonsProvider аддоны главного экрана, устанавливаемые при создании
 * @property intentExtensions расширения обработки интентов
 * @property permissionLauncher запуск запросов стартовых разрешений
 */
class MainScreenWidget internal constructor(
    val persistentStrategy: PersistentStrategy = PersistentStrategy.StoreUntilAppRestart,
    override val host: MainScreenHost,
    override val menu: MainScreenMenu,
    val content: ContentContainer,
    override val permissionChecker: PermissionChecker,
    intent: Intent? = null,
    private val filterBySideMenuTypeServiceConfigName: String? = null,
    private val headerAddonsProvider: List<MainScreenAddon> = emptyList(),
    override val intentExtensions: List<IntentHandleExtension> = emptyList(),
    private val permissionLauncher: StartupPermissionLauncher? = null
) : ConfigurableMainScreen {

    /**
     * Стратегия хранения выбранной вкладки.
     */
    sealed class PersistentStrategy {

        /** Выбор хранится до перезапуска приложения. */
        object StoreUntilAppRestart : PersistentStrategy()

        /**
         * Выбор хранится до выхода пользователя [userId] из приложения.
         */
        class StoreUntilLogout(val userId: Lazy<UUID>) : PersistentStrategy()
    }

    /** Пункты меню, добавленные на экран. */
    val menuItems = MenuConfigurator()

    /** Иерархия пунктов меню по данным сервиса навигации. */
    val itemsHierarchy = MenuItemsHierarchy()

    /** Статистика открытия вкладок. */
    val pageStatistics = MainScreenPageStatistics()

    /** Выбранный пункт меню. */
    var selectedItem: NavigationItem? by SelectedItemObservable(null, this)
        private set

    private val adapter = NavAdapter<NavigationItem>()
    private val disposables = CompositeDisposable()
    private var pendingIntent: Intent? = intent
    private var viewModel: MainScreenWidgetViewModel? = null
    private var storage: MainScreenStorage? = null
    private var pageData: NavigationPageData? = null
    private var isCreated = false
    private var isSettingUp = false

    init {
        menuItems.setAdapter(adapter)
    }

    /** Состояние виджета, сохраняемое между пересозданиями активности. */
    fun stateHandle(): SavedStateHandle = requireNotNull(viewModel) { "Виджет не создан." }.stateHandle

    internal fun selectionStorage(): MainScreenStorage =
        storage ?: MainScreenStorage(host.context.applicationContext).also { storage = it }

    /**
     * Создать виджет в активности [activity]: подключить меню, установить аддоны, восстановить
     * выбор вкладки и, если [handleInitialIntent], обработать интент открытия.
     */
    fun onCreate(activity: FragmentActivity, handleInitialIntent: Boolean) {
        if (isCreated) return
        isCreated = true
        viewModel = ViewModelProvider(activity, MainScreenWidgetViewModelFactory(this))[MainScreenWidgetViewModel::class.java]

        (menu.bottomMenu?.navView as? TabNavView)?.setAdapter(adapter)
        (menu.sideMenu?.navView as? NavView)?.setAdapter(adapter, host.viewLifecycleOwner)
        val drawer: DrawerLayout? = menu.sideMenu?.drawerLayout
        val drawerListener = drawer?.let { layout ->
            DrawerMenuListener(content) { selectedRecord()?.contentController }.also(layout::addDrawerListener)
        }
        val eventsConsumer: (NavigationEvent<out NavigationItem>) -> Unit = ::onNavigationEvent
        disposables.add(
            if (drawer != null) {
                adapter.navigationEvents.subscribe(MenuItemSelectionConsumer(drawer, eventsConsumer), ErrorLogger)
            } else {
                adapter.navigationEvents.subscribe(eventsConsumer, ErrorLogger)
            }
        )
        drawerListener?.let { listener -> disposables.add(Disposables.fromAction { drawer.removeDrawerListener(listener) }) }

        // Пока аддоны добавляют пункты, вкладка не выбирается: выбор восстанавливается ниже,
        // когда все пункты на месте.
        isSettingUp = true
        headerAddonsProvider.forEach { it.setup(this) }
        isSettingUp = false

        host.viewLifecycleOwner.lifecycleScope.launch {
            CountersLoader(menu, adapter, this@MainScreenWidget).load()
        }
        MainScreenPlugin.navigationServiceProvider?.get()?.let { service ->
            host.viewLifecycleOwner.lifecycleScope.launch {
                service.getNavigationHierarchyFlow().collect { node ->
                    itemsHierarchy.update(node, filterBySideMenuTypeServiceConfigName)
                }
            }
            // Порядок пунктов меню следует порядку доступных пунктов сервиса навигации.
            val orderHandler = ItemsOrderHandler(this)
            host.viewLifecycleOwner.lifecycleScope.launch {
                service.getAvailableItemsFlow().collect { available ->
                    orderHandler(available.filter { it.isVisible }.mapNotNull { findItemByNavx(it.itemId) })
                }
            }
        }
        MainScreenPlugin.tabsVisibilityController?.get()?.let { controller ->
            val tabSelectedHandler = TabSelectedHandler(this)
            host.viewLifecycleOwner.lifecycleScope.launch {
                controller.tabSelectionFlow.collect { tabSelectedHandler(it) }
            }
        }

        val resolution = pendingIntent?.takeIf { handleInitialIntent }?.let(::resolveIntent)
        pendingIntent = null
        resolution?.navigationItem?.let { switchTo(it, resolution.entryPoint) }
        if (selectedItem == null) {
            restoreSelection()
        }
        if (resolution != null && resolution.navigationItem == null) {
            updateSelected(resolution.entryPoint)
        }
    }

    /** Уничтожить виджет: снять аддоны и отписаться от меню. */
    fun onDestroy() {
        if (!isCreated) return
        isCreated = false
        headerAddonsProvider.forEach { it.reset(this) }
        disposables.clear()
        (menu.bottomMenu?.navView as? TabNavView)?.setAdapter(null)
        (menu.sideMenu?.navView as? NavView)?.setAdapter(null, host.viewLifecycleOwner)
        permissionLauncher?.cancel()
    }

    /**
     * Обработать интент [intent] расширениями [intentExtensions]: первое расширение, распознавшее
     * интент, определяет вкладку. Возвращает true, если интент обработан.
     */
    fun handleNewIntent(intent: Intent): Boolean {
        val resolution = resolveIntent(intent) ?: return false
        val item = resolution.navigationItem
        if (item != null) {
            switchTo(item, resolution.entryPoint)
        } else {
            updateSelected(resolution.entryPoint)
        }
        return true
    }

    private fun resolveIntent(intent: Intent): IntentHandleExtension.Resolution? =
        intentExtensions.firstNotNullOfOrNull { it.resolve(intent) }

    /** Передать точку входа [entryPoint] контенту выбранной вкладки. */
    private fun updateSelected(entryPoint: ContentController.EntryPoint) {
        val current = selectedItem ?: return
        selectedRecord()?.contentController?.update(current, entryPoint, this, content)
    }

    override fun addItem(
        item: NavigationItem,
        configuration: ConfigurableMainScreen.MenuItemConfiguration,
        contentController: ContentController
    ) {
        menuItems.addItem(item, configuration, contentController)
        configuration.visibilitySource?.observe(host.viewLifecycleOwner, FunctionObserver { visible ->
            setItemVisible(item, configuration, visible)
        })
        contentController.restore(item, this, content)
        if (isCreated && !isSettingUp && selectedItem == null) restoreSelection()
    }

    override fun removeItem(item: NavigationItem) {
        val record = menuItems.removeItem(item) ?: return
        record.configuration.visibilitySource?.removeObservers(host.viewLifecycleOwner)
        if (isCreated && selectedItem == item) {
            val transaction = content.fragmentManager.beginTransaction()
            record.contentController.deselect(
                ContentController.SelectionInfo(item, ContentController.MenuClick(false)), this, content, transaction
            )
            transaction.commitAllowingStateLoss()
            menuItems.getItems().firstOrNull()?.let { select(it.item) }
        }
    }

    override fun select(item: NavigationItem) {
        switchTo(item, ContentController.MenuClick(false))
    }

    /** Выбрать вкладку с идентификатором navx [id], если такая есть в меню. */
    fun onTabSelected(id: NavxIdDecl) {
        findItemByNavx(id.toString())?.let(::select)
        // Данные страницы вкладки запрашиваются у сервиса навигации, если он есть.
        val service = MainScreenPlugin.navigationServiceProvider?.get() ?: return
        val pageDataHandler = PageDataHandler(this)
        host.viewLifecycleOwner.lifecycleScope.launch {
            service.getPageData(id)?.let { page -> pageDataHandler(page, REASON_TAB_SELECTED) }
        }
    }

    /** Данные страницы [page] получены от сервиса навигации по причине [reason]. */
    fun onPageDataAvailable(page: NavigationPageData, reason: String) {
        Timber.d("Main screen page data available: %s", reason)
        pageData = page
        val current = selectedItem ?: return
        if (pageStatistics.isPostponed) {
            TabStatisticsRunnable(this, current).run()
        }
    }

    /**
     * Упорядочить пункты меню по списку [items]: пункты, стоящие не в этом порядке, переставляются.
     * Пункты, которых нет в меню, пропускаются.
     */
    fun ensureItemsOrdered(items: List<NavigationItem>) {
        // Скрытые пункты (их нет в адаптере) не переставляются, чтобы не показать их снова.
        val shown = adapter.navigationItems
        val wanted = items.filter { menuItems.hasItem(it.persistentUniqueIdentifier) && it in shown }
        val actual = shown.filter { it in wanted }
        if (actual == wanted) return
        val selected = selectedItem
        wanted.forEach { item ->
            val record = menuItems.removeItem(item) ?: return@forEach
            menuItems.addItem(record.item, record.configuration, record.contentController)
        }
        selected?.let(adapter::setSelected)
    }

    /** Счётчик пункта меню по значениям [counters]. */
    fun convertCounters(counters: MenuCounters): NavigationCounter = MenuNavigationCounter(counters)

    private fun findItemByNavx(navxId: String): NavigationItem? =
        menuItems.getItems().firstOrNull { it.item.navxIdentifier == navxId }?.item

    private fun selectedRecord(): MenuItemRecord? = selectedItem?.let { menuItems[it.persistentUniqueIdentifier] }

    private fun restoreSelection() {
        val savedId = viewModel?.stateHandle?.get<String>(SELECTED_ITEM_KEY)
            ?: (persistentStrategy as? PersistentStrategy.StoreUntilLogout)?.let {
                selectionStorage().getString(it.userId.value.toString())
            }
        val record = savedId?.let { menuItems[it] } ?: menuItems.getItems().firstOrNull() ?: return
        select(record.item)
    }

    private fun setItemVisible(
        item: NavigationItem,
        configuration: ConfigurableMainScreen.MenuItemConfiguration,
        visible: Boolean
    ) {
        if (!menuItems.hasItem(item.persistentUniqueIdentifier)) return
        val shown = item in adapter.navigationItems
        if (visible && !shown) {
            adapter.add(
                item, configuration.counter, configuration.iconButton, configuration.content,
                configuration.parent, configuration.alignmentItem
            )
            if (selectedItem == item) adapter.setSelected(item)
        } else if (!visible && shown) {
            adapter.remove(item)
        }
    }

    private fun onNavigationEvent(event: NavigationEvent<out NavigationItem>) {
        when (event) {
            is ItemSelectedByUser -> switchTo(event.selectedItem, ContentController.MenuClick(true))
            // Программный выбор уже выбранного пункта исходит от самого виджета (см. switchTo).
            is ItemSelected -> if (event.selectedItem != selectedItem) {
                switchTo(event.selectedItem, ContentController.MenuClick(false))
            }
            is SelectedSameItem -> {
                val item = event.selectedItem
                val record = menuItems[item.persistentUniqueIdentifier] ?: return
                record.contentController.reselect(item, ContentController.MenuClick(true), this, content)
                record.contentController.activeTabClicked(item, content)
                host.viewLifecycleOwner.lifecycleScope.launch { ScrollToTopEmitter(item).emit() }
            }
            else -> Unit
        }
    }

    private fun switchTo(item: NavigationItem, entryPoint: ContentController.EntryPoint) {
        val record = menuItems[item.persistentUniqueIdentifier] ?: return
        val old = selectedItem
        if (old == item) {
            record.contentController.update(item, entryPoint, this, content)
            return
        }
        pageStatistics.startTrace(item.persistentUniqueIdentifier)
        val oldRecord = old?.let { menuItems[it.persistentUniqueIdentifier] }
        val transaction = content.fragmentManager.beginTransaction()
        if (old != null && oldRecord != null) {
            oldRecord.contentController.deselect(ContentController.SelectionInfo(old, entryPoint), this, content, transaction)
        }
        record.contentController.select(ContentController.SelectionInfo(item, entryPoint), this, content, transaction)
        transaction.commitAllowingStateLoss()

        selectedItem = item
        adapter.setSelected(item)
        if (old != null && oldRecord != null) {
            oldRecord.contentController.onSelectionChanged(old, false, this, content)
        }
        record.contentController.onSelectionChanged(item, true, this, content)
        with(record.contentController) { content.bottomBarProvider.configureActionButtons(this@MainScreenWidget) }
        scheduleTabStatistics(item)
    }

    /** Завершить трассировку открытия вкладки после ближайшей раскладки её view. */
    private fun scheduleTabStatistics(item: NavigationItem) {
        val view = host.fragmentActivity.window?.decorView ?: return
        val action = TabStatisticsRunnable(this, item)
        val listener: ViewTreeObserver.OnGlobalLayoutListener = NextGlobalLayoutListener(view, action, view)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        view.addOnAttachStateChangeListener(DetachedFromWindowListener(view, view, listener))
    }

    private companion object {
        const val SELECTED_ITEM_KEY = "menu_selected_item_id"
        const val REASON_TAB_SELECTED = "tab_selected"
    }
}
