/*
 * Adds a "Notifications" section to a configurable main screen, either as a plain menu item or
 * driven by the side-menu header when a header icon or header data is given. In both modes setup
 * adds the item with a notifications counter and registers this addon as the push and
 * navigation-type resolver for it; reset undoes the same steps, so it expects setup to have run
 * first. Each time the section is created or updated from an entry point, it may open the side
 * drawer and start an activity for a notifications deeplink. The header mode chosen from
 * headerIconRes and headerData is checked again in setup, onSelectionChanged and reset.
 */
package ru.gardetra.sbis.notification_main_screen_addon

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.common.controller.synchronization.ControllerCancellable
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.deeplink.NotificationsDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenInstructionDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenViolationDeeplinkAction
import ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen.MenuInstallationOptions
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen.MenuItemConfiguration
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.env.SideMenu
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.pushHandleExtension
import ru.gardetra.sbis.notices.generated.NotificationsService
import ru.gardetra.sbis.notification.contract.feature.NotificationFeatureImpl
import ru.gardetra.sbis.notification.push.NotificationContentCategory
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * [MainScreenAddon] для отображения раздела "Уведомления"
 *
 * @property notificationsItem             навигационный пункт меню раздела, можно указать если необходимо использовать
 *                                         кастомный [NavigationItem]. Если не указан то будет использоваться
 *                                         [DefaultNavigationItem].
 * @property visibilitySourceProvider      функция предоставляющая [LiveData] управляющую видимостью раздела,
 *                                         если [LiveData] отдает false значит пункт будет скрыт.
 *                                         Если не указан используется [LiveData] со всегда TRUE значением.
 * @property headerIconRes                 иконка которая будет отображаться в хэдере бокового меню.
 * @property headerData                    текстовые данные, которые будут отображаться в хэдере бокового меню.
 * @property fragmentFactory               фабрика для создания [Fragment] отображаемого как содержимое раздела. Если не
 *                                         указан используется реализация по умолчанию.
 * @property fragmentInstallationStrategy  стратегия установки [Fragment] отображаемого как содержимое раздела.
 */
class NotificationsMainScreenAddon(
    @JvmField val notificationsItem: NavigationItem = createDefaultNotificationItem(),
    @JvmField val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        defaultVisibilitySourceProvider(),
    @DrawableRes private val headerIconRes: Int?,
    @JvmField val fragmentFactory: () -> Fragment = { NotificationFeatureImpl().getNotificationListFragment(notificationsSectionListConfiguration()) },
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
) : SimplifiedContentController(fragmentInstallationStrategy),
    MainScreenAddon,
    PushHandleMainScreenExtension.PushIntentResolver,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver,
    ControllerCancellable {

    // Only the secondary constructor sets this, so it is null when the primary constructor is
    // used. Each check of the header mode treats "headerIconRes or headerData is non-null" as
    // header mode.
    private var headerData: NavigationHeaderData? = null

    /**
     * Создать [NotificationsMainScreenAddon] с текстом в хэдере.
     * @param headerData текстовые данные, которые будут отображаться в хэдере бокового меню.
     */
    constructor(
        notificationsItem: NavigationItem = createDefaultNotificationItem(),
        visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> = defaultVisibilitySourceProvider(),
        headerData: NavigationHeaderData,
        fragmentFactory: () -> Fragment = { NotificationFeatureImpl().getNotificationListFragment(notificationsSectionListConfiguration()) },
        fragmentInstallationStrategy: FragmentInstallationStrategy =
            NonCacheFragmentInstallationStrategy()
    ) : this(
        notificationsItem,
        visibilitySourceProvider,
        null,
        fragmentFactory,
        fragmentInstallationStrategy
    ) {
        // The primary constructor was given a null headerIconRes, so this assignment alone puts an
        // instance built this way into header mode.
        this.headerData = headerData
    }

    // Cancels every synchronization of the notifications controller taken from the service
    // singleton, not just those started by this section's fragment.
    override fun cancelControllerSynchronizations() {
        NotificationsService.instance().getNotificationsController().cancelAll()
    }

    override fun createScreen(
        info: SelectionInfo,
        screen: MainScreen
    ): ContentInfo {
        // A new fragment comes from the factory on every call, so the factory must return a fresh
        // instance each time.
        val fragment = fragmentFactory()
        val content = ContentInfo(fragment)

        // The entry point that opened the section is handled here on first creation; update
        // repeats the same two steps when the section already exists.
        openSideMenuIfNeeded(info.entryPoint, screen)
        openDeeplinkActivity(info.entryPoint, screen.host.context)

        return content
    }

    override fun deselect(
        info: SelectionInfo,
        screen: MainScreen,
        container: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // Synchronizations are cancelled only under NonCacheFragmentInstallationStrategy. With any
        // other strategy they keep running after the section is deselected.
        if (fragmentInstallationStrategy is NonCacheFragmentInstallationStrategy) {
            cancelControllerSynchronizations()
        }
        super.deselect(info, screen, container, transaction)
    }

    override fun getAssociatedMenuItemForNav(type: MenuNavigationItemType): NavigationItem {
        return notificationsItem // т.к. контент только один, то можно его и использовать для всех NavTypes
    }

    override fun getAssociatedMenuItemForPush(category: PushContentCategory): NavigationItem {
        return notificationsItem // т.к. контент только один, то можно его и использовать для всех PushCategories
    }

    override fun onSelectionChanged(
        item: NavigationItem,
        selected: Boolean,
        screen: MainScreen,
        container: ContentContainer
    ) {
        // Only header mode mirrors selection onto the side-menu header. For example, selecting
        // another section passes selected=false here and the DefaultHeader is shown as not
        // selected.
        if (headerIconRes != null || headerData != null) {
            val header = screen.menu.sideMenu?.header
            if (header is SideMenu.DefaultHeader) {
                header.setSelected(selected)
            }
        }
    }

    // Together with getAssociatedMenuItemForNav, this sends only the NOTIFICATIONS navigation type
    // to notificationsItem.
    override fun recognizeNavType(type: MenuNavigationItemType): Boolean {
        return type == MenuNavigationItemType.NOTIFICATIONS
    }

    // Any push whose category is a NotificationContentCategory is claimed, and
    // getAssociatedMenuItemForPush routes it to notificationsItem.
    override fun recognizePushCategory(category: PushContentCategory): Boolean {
        return category is NotificationContentCategory
    }

    // Mirrors setup step by step. requireNotNull throws IllegalArgumentException if the screen
    // lacks the push or navigation-event extension.
    override fun reset(screen: ConfigurableMainScreen) {
        screen.removeItem(notificationsItem)

        val pushExtension = requireNotNull(screen.pushHandleExtension())
        pushExtension.unregisterPushResolver(this)
        pushExtension.setDefaultPushMenuItem(null)

        requireNotNull(screen.navigationEventHandleExtension())
            .unregisterNavResolver(this)

        screen.menu.sideMenu?.header?.let { header ->
            if (header is SideMenu.DefaultHeader && (headerIconRes != null || headerData != null)) {
                // Removes every observer that the host view lifecycle owner has on
                // selectionLiveData, not only the one added in setupHeaderMenu.
                header.selectionLiveData.removeObservers(screen.host.viewLifecycleOwner)
            }
        }
    }

    override fun setup(screen: ConfigurableMainScreen) {
        // The same condition is repeated in onSelectionChanged and reset, so all three agree on
        // which mode is active.
        when (headerIconRes != null || headerData != null) {
            true -> setupHeaderMenu(screen)
            else -> setupBottomMenuItem(screen)
        }
    }

    override fun update(
        item: NavigationItem,
        point: EntryPoint,
        screen: MainScreen,
        container: ContentContainer
    ) {
        // Runs the same entry-point handling as createScreen, for a push, deeplink or navigation
        // event that arrives while the section already exists.
        openSideMenuIfNeeded(point, screen)
        openDeeplinkActivity(point, screen.host.context)
    }

    private fun openDeeplinkActivity(point: EntryPoint, context: Context) {
        // Each branch yields an Intent or null, and only a non-null Intent reaches startActivity
        // below. Any other action type, or no action, starts nothing.
        when (val action = resolveDeeplinkAction(point)) {
            is OpenViolationDeeplinkAction -> {
                // The violation provider is optional. When it is missing, safeThrow gets a message
                // and an UnsupportedOperationException, and the branch then yields null so no
                // activity starts.
                val provider = NotificationMainScreenAddonPlugin.violationActivityProvider?.get()
                if (provider == null) {
                    val message = "The \"${ViolationActivityProvider::class.java.name}\" is null, action unavailable!"
                    safeThrow(message, UnsupportedOperationException(message))
                    null
                } else {
                    provider.getViolationDetailsIntent(action.uuid, action.violationNotificationUUID)
                }
            }

            is OpenInstructionDeeplinkAction -> {
                // Unlike the violation provider, this feature provider is used directly without a
                // null check.
                val feature = NotificationMainScreenAddonPlugin.docWebViewerFeatureProvider.get()
                feature.createDocumentActivityIntent(
                    context = context,
                    title = action.title,
                    url = action.url,
                    documentUuid = action.uuid.toString()
                )
            }

            else -> null
        }?.let {
            context.startActivity(it)
        }
    }

    // Does nothing unless the intent asked for navigation. It also does nothing when the screen
    // has no side menu or drawer.
    private fun openSideMenuIfNeeded(point: EntryPoint, screen: MainScreen) {
        if (!shouldOpenNavigation(point)) {
            return
        }
        screen.menu.sideMenu?.drawerLayout?.let { drawerLayout ->
            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START, true)
            }
        }
    }

    private fun setupBottomMenuItem(screen: ConfigurableMainScreen) {
        // Bottom mode leaves installation options at their default, and the item is bound to this
        // addon as its content controller.
        val itemConfiguration = MenuItemConfiguration(
            customCounter = NotificationsNavCounter(),
            visibilitySource = visibilitySourceProvider(screen)
        )
        screen.addItem(
            item = notificationsItem,
            configuration = itemConfiguration,
            contentController = this
        )
        val pushExtension = requireNotNull(screen.pushHandleExtension())
        pushExtension.registerPushResolver(this)
        // The item becomes the fallback target for pushes that no resolver claims, and reset
        // clears that fallback by passing null.
        pushExtension.setDefaultPushMenuItem(notificationsItem)

        requireNotNull(screen.navigationEventHandleExtension())
            .registerNavResolver(this)
    }

    private fun setupHeaderMenu(screen: ConfigurableMainScreen) {
        val header = screen.menu.sideMenu?.header
        val isDefaultHeader = header is SideMenu.DefaultHeader
        // A DefaultHeader already stands for the section in the side menu, so the item is placed
        // in the bottom menu only. Any other header, or no side menu, puts the item in both menus.
        val installationOptions =
            if (isDefaultHeader) MenuInstallationOptions.bottomMenuOnly()
            else MenuInstallationOptions.bothMenu()

        // The same counter instance goes to the item configuration and to the icon header below,
        // so both show one count.
        val customCounter = NotificationsNavCounter()
        val itemConfiguration = MenuItemConfiguration(
            visibilitySource = visibilitySourceProvider(screen),
            installationOptions = installationOptions,
            customCounter = customCounter
        )
        screen.addItem(
            item = notificationsItem,
            configuration = itemConfiguration,
            contentController = this
        )
        val pushExtension = requireNotNull(screen.pushHandleExtension())
        pushExtension.registerPushResolver(this)
        pushExtension.setDefaultPushMenuItem(notificationsItem)

        requireNotNull(screen.pushHandleExtension())
            .registerPushResolver(this)

        requireNotNull(screen.navigationEventHandleExtension())
            .registerNavResolver(this)

        // Header configuration and selection syncing apply only to a DefaultHeader; otherwise the
        // item is just added to both menus.
        if (isDefaultHeader) {
            // headerData takes priority over the icon. When headerData is null, header mode means
            // headerIconRes is non-null, so the !! below holds.
            headerData?.let {
                (header as SideMenu.DefaultHeader)
                    .configure(headerData = it,
                        viewLifecycleOwner = screen.host.viewLifecycleOwner,
                        debugViewIdentifier = "notifications")
            } ?: (header as SideMenu.DefaultHeader)
                .configure(
                    headerIconRes = headerIconRes!!,
                    customCounter = customCounter,
                    viewLifecycleOwner = screen.host.viewLifecycleOwner,
                    debugViewIdentifier = "notifications"
                )
            (header as SideMenu.DefaultHeader).selectionLiveData.observe(screen.host.viewLifecycleOwner) { isNeedSelect ->
                takeIf { isNeedSelect }?.let {
                    // Only a true emission selects the item. A false emission is ignored here, and
                    // deselection is pushed the other way through onSelectionChanged.
                    screen.select(notificationsItem)
                }
            }
        }
    }

    // Only pushes and navigation events carry an intent. Every other entry point, an intent
    // without extras, or a missing flag gives false.
    private fun shouldOpenNavigation(point: EntryPoint): Boolean {
        val intent = (point as? PushHandleMainScreenExtension.PushNotification)?.intent
            ?: (point as? NavigationEventHandleMainScreenExtension.NavEvent)?.intent
            ?: return false
        return intent.extras?.getBoolean("ru.gardetra.sbis.business.MAIN_ACTIVITY.OPEN_NAVIGATION_EXTRA", false) ?: false
    }

    // A push or navigation event takes its action from its intent, while a deeplink entry already
    // carries one and is kept only if it is a notifications action. Any other entry point gives
    // null, so no activity is started.
    private fun resolveDeeplinkAction(point: EntryPoint): NotificationsDeeplinkAction? {
        return when (point) {
            is PushHandleMainScreenExtension.PushNotification ->
                DeeplinkActionNode.getDeeplinkAction(point.intent) as NotificationsDeeplinkAction?

            is DeepLinkHandleMainScreenExtension.DeepLink ->
                point.action as? NotificationsDeeplinkAction

            is NavigationEventHandleMainScreenExtension.NavEvent ->
                DeeplinkActionNode.getDeeplinkAction(point.intent) as NotificationsDeeplinkAction?

            else -> null
        }
    }

    // These factories supply the constructor defaults, so callers can build on the stock item or
    // the always-visible source.
    companion object {

        /**
         * Стандартный идентификатор пункта раздела "Уведомления"
         */
        const val NOTIFICATIONS_ITEM_IDENTIFIER = "notices"

        /**
         * Создание дефолтного пункта Меню UI для раздела "Уведомления"
         */
        @JvmStatic
        fun createDefaultNotificationItem(): DefaultNavigationItem = DefaultNavigationItem(
            label = NavigationItemLabel(
                default = CommonR.string.common_navigation_menu_item_notifications,
                short = CommonR.string.common_navigation_menu_item_notifications_reduced
            ),
            icon = NavigationItemIcon(DesignR.string.design_nav_icon_bell),
            identifier = NOTIFICATIONS_ITEM_IDENTIFIER,
            id = CommonR.id.notification_main_screen_addon_notifications_item_id,
            "notifications"
        )

        /**
         * Источник видимости раздела по умолчанию: раздел всегда отображается
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { _: ConfigurableMainScreen ->
                MutableLiveData(true)
            }
    }
}
