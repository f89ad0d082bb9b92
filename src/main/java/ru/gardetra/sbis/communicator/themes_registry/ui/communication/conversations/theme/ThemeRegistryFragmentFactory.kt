package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.common.contract.CommunicatorRegistryFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType

/**
 * Реестры диалогов и каналов - вкладки одного экрана [ThemeFragment]; реестр каналов открывается
 * на вкладке каналов.
 */
object ThemeRegistryFragmentFactory : CommunicatorRegistryFragmentFactory {

    override fun createRegistryFragment(registryType: CommunicatorRegistryType): Fragment =
        ThemeFragment.newInstance(channels = registryType is CommunicatorRegistryType.ChatsRegistry)
}
