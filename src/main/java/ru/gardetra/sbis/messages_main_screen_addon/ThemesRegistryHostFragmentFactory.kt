package ru.gardetra.sbis.messages_main_screen_addon

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика хост-фрагмента реестра сообщений, нужная аддону "Сообщения".
 */
interface ThemesRegistryHostFragmentFactory : Feature {

    /**
     * Создать хост-фрагмент реестра [registryType], выполнив при открытии действие диплинка [action].
     */
    fun createThemeHostFragment(registryType: CommunicatorRegistryType, action: DeeplinkAction?): Fragment
}
