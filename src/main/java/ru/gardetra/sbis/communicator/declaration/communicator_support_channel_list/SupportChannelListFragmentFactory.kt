package ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Фича списка каналов поддержки.
 */
interface SupportChannelListFragmentFactory : Feature {

    /** Создать пункт настроек, открывающий список чатов поддержки. */
    fun createSupportChatListFragmentSettingsItem(): Item

    /** Доступна ли пользователю поддержка: есть ли у него каналы поддержки. */
    suspend fun isSupportAvailable(): Boolean
}
