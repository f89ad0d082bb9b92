package ru.gardetra.sbis.communicator_support_channel_list.feature

import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterProvider
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Реализация фичи реестра каналов поддержки.
 *
 * @param unreadCounterProvider счётчик непрочитанных для пункта настроек.
 * @param accessibilityServiceFactory проверка доступности реестра.
 */
internal class SupportChannelListFeature(
    private val unreadCounterProvider: SupportUnreadCounterProvider,
    private val accessibilityServiceFactory: RegistryAccessibilityServiceFactory
) : SupportChannelListFragmentFactory {

    override fun createSupportChatListFragmentSettingsItem(): Item =
        SupportChatListSettingsItem(unreadCounterProvider)

    override suspend fun isSupportAvailable(): Boolean =
        accessibilityServiceFactory.create().isAccessible()
}
