package ru.gardetra.sbis.messages_main_screen_addon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem

/**
 * Аддон главного экрана с разделом "Сообщения".
 *
 * @param messagesNavItem навигационный пункт раздела
 * @param visibilitySourceProvider источник видимости пункта раздела
 * @param themesRegistryHostFragmentFactory фабрика хост-фрагмента реестра сообщений
 */
class MessagesMainScreenAddon(
    private val messagesNavItem: NavigationItem,
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean>,
    private val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory
) : SimplifiedContentController(CachedFragmentInstallationStrategy()), MainScreenAddon {

    override fun setup(mainScreen: ConfigurableMainScreen) {
        mainScreen.addItem(
            messagesNavItem,
            ConfigurableMainScreen.MenuItemConfiguration(
                installationOptions = ConfigurableMainScreen.MenuInstallationOptions.bothMenu(),
                visibilitySource = visibilitySourceProvider(mainScreen)
            ),
            this
        )
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(messagesNavItem)
    }

    override fun createScreen(selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen): ContentInfo =
        ContentInfo(
            themesRegistryHostFragmentFactory.createThemeHostFragment(
                CommunicatorRegistryType.DialogsRegistry(),
                null
            )
        )

    companion object {
        /** Идентификатор пункта раздела "Сообщения". */
        const val MESSAGES_ITEM_IDENTIFIER = "MESSAGES"

        /**
         * Пункт раздела "Сообщения" по умолчанию; идентификатор navx берётся из опций плагина.
         */
        @JvmStatic
        fun createDefaultMessagesItem(): NavigationItem = DefaultNavigationItem(
            NavigationItemLabel(R.string.messages_main_screen_addon_item_title),
            NavigationItemIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_menu_messages),
            MESSAGES_ITEM_IDENTIFIER,
            R.id.messages_main_screen_addon_item_id,
            MessagesMainScreenAddonPlugin.customizationOptions.navxIdentifier ?: MessagesItemNavxType.MESSAGES.navxId
        )

        /** Источник видимости по умолчанию: пункт раздела виден всегда. */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData(true) }
    }
}
