package ru.gardetra.sbis.messages_main_screen_addon

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon

/**
 * Создание аддона на основании переданных параметров
 *
 * @param messagesNavItem переопределенный [NavigationItem] для данного аддона.
 * По умолчанию - значение по умолчанию аддона
 * @param visibilitySourceProvider переопределенный источник, который определяет сделать ли видимым
 * данный аддон (или его часть). По умолчанию - значение по умолчанию аддона
 * @return главный аддон
 */
fun MessagesMainScreenAddonPlugin.createAddon(
    messagesNavItem: NavigationItem = MessagesMainScreenAddon.createDefaultMessagesItem(),
    visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        MessagesMainScreenAddon.defaultVisibilitySourceProvider()
): MainScreenAddon = MessagesMainScreenAddon(
    messagesNavItem,
    visibilitySourceProvider,
    themesRegistryHostFragmentFactoryProvider.get()
)
