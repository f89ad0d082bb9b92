/*
 * Adds a settings tab to a configurable main screen. setup adds the menu item and registers this
 * addon as the resolver for push categories, navigation types and intents, and reset removes the
 * item, unregisters the resolvers and cancels the coroutine scope. The tab fragment comes from
 * fragmentFactory through SimplifiedContentController. When the side menu has a default footer,
 * the item goes only into the bottom menu, and the footer's selection flow selects the tab, except
 * for the first emission after a restore. On phones, select attaches a back stack listener that
 * scrolls the content to the top once the back stack is empty, and deselect detaches it.
 */
package ru.gardetra.sbis.settings_main_screen_addon

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import androidx.fragment.app.FragmentTransaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.env.SideMenu
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.genericIntentHandleExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.pushHandleExtension
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.SettingsPushContentCategory
import ru.gardetra.sbis.pushnotification.service.StableNotificationContentCategory

/**
 * Аддон для вкладки настроек.
 *
 * @property settingsNavItem Элемент меню основного окна, соответствующий вкладке настроек.
 * @property counter Настройка бейджа на иконке в меню основного окна.
 * @property fragmentInstallationStrategy Стратегия установки фрагмента.
 * @property selectionChangeListener Слушатель изменения состояния выбранности вкладки.
 * @property fragmentFactory Фабрика для создания фрагмента, будет вызвана в момент установки фрагмента.
 */
class SettingsMainScreenAddon @Deprecated("Используйте SettingsMainScreenAddonPlugin.createAddon();" +
        " https://docs.example/opendoc.html?guid=2553c1b8-d6a3-4215-8eef-34a69fab1e7f")
/**
 * Because of JvmOverloads, Java callers get overloads that drop trailing defaulted parameters;
 * fragmentFactory has no default and stays in every one of them. fragmentInstallationStrategy is
 * not stored here; it goes straight to the superclass.
 */
@JvmOverloads constructor(
    private val settingsNavItem: NavigationItem = createDefaultSettingsItem(),
    private val counter: NavigationCounter? = null,
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy(),
    private val selectionChangeListener: SelectionChangeListener? = null,
    private val fragmentFactory: () -> Fragment
) : SimplifiedContentController(fragmentInstallationStrategy),
    MainScreenAddon,
    PushHandleMainScreenExtension.PushIntentResolver,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver,
    GenericIntentHandleMainScreenExtension.IntentResolver {

    /**
     * It is assigned only in setup, so calling recognizeIntent before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingsOpenAction: String
    /**
     * It is created in setup and cancelled and cleared in reset, and it runs the coroutine that
     * collects the footer selection flow.
     */
    private var scope: CoroutineScope? = null
    /**
     * It is non-null while a listener is attached to a fragment manager, which stops select from
     * attaching a second one.
     */
    private var backStackListener: OnBackStackChangedListener? = null
    /**
     * restore sets it, and the footer collector clears it on its next emission, so that one
     * emission cannot switch the tab.
     */
    private var restored = false

    /**
     * Each call invokes fragmentFactory again and wraps the resulting fragment as the tab content.
     */
    @Override
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
    ): SimplifiedContentController.ContentInfo = SimplifiedContentController.ContentInfo(fragmentFactory())

    @Override
    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        super.deselect(selectionInfo, mainScreen, contentContainer, transaction)
        // The field is cleared and the listener removed, so the next select attaches a fresh
        // listener bound to that call's container.
        backStackListener?.let { listener ->
            backStackListener = null
            contentContainer.fragmentManager.removeOnBackStackChangedListener(listener)
        }
    }

    /**
     * All three resolver lookups ignore their argument and return the same settingsNavItem, so
     * anything this addon recognizes opens the settings tab.
     */
    @Override
    override fun getAssociatedMenuItemForIntent(intent: Intent): NavigationItem {
        return settingsNavItem
    }

    @Override
    override fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem {
        return settingsNavItem
    }

    @Override
    override fun getAssociatedMenuItemForPush(pushContentCategory: PushContentCategory): NavigationItem {
        return settingsNavItem
    }

    @Override
    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // The footer's selected state follows the tab; if there is no default footer, only the
        // listener is notified.
        findDefaultFooter(mainScreen)?.isSelected = isSelected
        selectionChangeListener?.onSelectionChanged(isSelected)
    }

    @Override
    override fun recognizeIntent(intent: Intent): Boolean {
        // The intent matches only when its action equals the action string set in setup, and a
        // null action never matches. A matching intent with no package has its package filled in
        // on the same Intent object, so the caller sees that change.
        return (settingsOpenAction == intent.action).also {
            if (it && intent.`package` == null) {
                intent.`package` = "ru.gardetra.sbis.business"
            }
        }
    }

    @Override
    override fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean {
        // This is an identity comparison against a single enum constant.
        return menuNavigationItemType === MenuNavigationItemType.SETTINGS
    }

    @Override
    override fun recognizePushCategory(pushContentCategory: PushContentCategory): Boolean {
        // Only these two category types are claimed, and any other category is left to the other
        // registered resolvers.
        return pushContentCategory is StableNotificationContentCategory ||
                pushContentCategory is SettingsPushContentCategory
    }

    @Override
    override fun reset(mainScreen: ConfigurableMainScreen) {
        // This step reverses setup: the item is removed, and each resolver is unregistered only
        // when its extension is present. Cancelling the scope also stops the footer collector.
        mainScreen.removeItem(settingsNavItem)
        mainScreen.pushHandleExtension()?.unregisterPushResolver(this)
        mainScreen.navigationEventHandleExtension()?.unregisterNavResolver(this)
        mainScreen.genericIntentHandleExtension()?.unregisterIntentResolver(this)
        scope?.cancel()
        scope = null
    }

    @Override
    override fun restore(
        navigationItem: NavigationItem,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        super.restore(navigationItem, mainScreen, contentContainer)
        // Setting this flag makes the footer collector skip the selection that follows a restore.
        restored = true
    }

    @Override
    override fun select(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        super.select(selectionInfo, mainScreen, contentContainer, transaction)

        // The listener is attached only on non-tablet devices and only when none is attached yet.
        // It captures the container passed to this call.
        if (backStackListener == null && !DeviceConfigurationUtils.isTablet(mainScreen.host.context)) {
            val listener = OnBackStackChangedListener {
                scrollToTopOnRoot(contentContainer)
            }
            contentContainer.fragmentManager.addOnBackStackChangedListener(listener)
            backStackListener = listener
        }
    }

    @Override
    override fun setup(mainScreen: ConfigurableMainScreen) {
        // These two fields are assigned before the footer collector and the resolvers can use
        // them.
        settingsOpenAction = "ru.gardetra.sbis.business.SETTINGS"
        scope = CoroutineScope(Dispatchers.Main)

        // Trace: after a restore, the first emission of true does not select the tab and clears
        // restored, and a later true selects it. Any emission, true or false, clears the flag.
        findDefaultFooter(mainScreen)?.let { footer ->
            footer.navxId = SETTINGS_ITEM_IDENTIFIER
            scope?.launch {
                footer.selectionFlow.collect { selected ->
                    // Выбор в боковом меню не должен переключать вкладку сразу после восстановления
                    if (selected && !restored) {
                        mainScreen.select(settingsNavItem)
                    }
                    restored = false
                }
            }
        }

        // With a default footer present, the item goes only into the bottom menu; without one, it
        // goes into both menus.
        val options = if (findDefaultFooter(mainScreen) != null)
            ConfigurableMainScreen.MenuInstallationOptions.bottomMenuOnly()
        else ConfigurableMainScreen.MenuInstallationOptions.bothMenu()
        val menuItemConfiguration = ConfigurableMainScreen.MenuItemConfiguration(
            options, null, null, counter
        )
        // This addon is passed as the content controller for its own item.
        mainScreen.addItem(settingsNavItem, menuItemConfiguration, this)

        // An extension that the main screen lacks is skipped silently, with no resolver registered
        // for it.
        mainScreen.pushHandleExtension()?.registerPushResolver(this)
        mainScreen.navigationEventHandleExtension()?.registerNavResolver(this)
        mainScreen.genericIntentHandleExtension()?.registerIntentResolver(this)
    }

    /**
     * This returns null when there is no side menu or when the footer is some other type.
     */
    private fun findDefaultFooter(mainScreen: MainScreen): SideMenu.DefaultFooter? =
        mainScreen.menu.sideMenu?.footer as? SideMenu.DefaultFooter

    companion object {
        /**
         * Идентификатор элемента меню вкладки настроек.
         */
        val SETTINGS_ITEM_IDENTIFIER = "settings"

        /**
         * It acts only at the root, when backStackEntryCount is 0, where it sends a soft fake
         * scroll-up event; deeper in the back stack it does nothing.
         */
        private fun scrollToTopOnRoot(container: ContentContainer) {
            with(container) {
                if (fragmentManager.backStackEntryCount == 0) {
                    scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
                }
            }
        }

        /**
         * JvmStatic lets Java callers use it as a static method and as the default for
         * settingsNavItem. The item pairs a full and a reduced label with a normal and a filled
         * icon.
         */
        @JvmStatic
        fun createDefaultSettingsItem(): DefaultNavigationItem =
            DefaultNavigationItem(
                NavigationItemLabel(
                    R.string.settings_main_screen_addon_settings,
                    R.string.settings_main_screen_addon_settings_reduced
                ),
                NavigationItemIcon(
                    ru.gardetra.sbis.design.R.string.design_nav_icon_setting,
                    ru.gardetra.sbis.design.R.string.design_nav_icon_setting_fill
                ),
                NavxId.SETTINGS,
                SETTINGS_ITEM_IDENTIFIER
            )
    }
}
