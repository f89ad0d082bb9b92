package ru.gardetra.sbis.communicator_support_channel_list.pushes

import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin

/**
 * Обработчик пушей
 */
class SupportPushHandler {
    /**
     * Both flags start from the plugin's customization options, which are read once when the
     * handler is created.
     */
    private var receiveSupportChatMessagesPushes: Boolean = SupportChannelListPlugin.customizationOptions.needToReceiveSupportChatMessagesPushes
    private var receiveSabySupportChatMessagesPushes: Boolean = SupportChannelListPlugin.customizationOptions.needToReceiveSabySupportChatMessagesPushes
    /**
     * @return true если включить сообщения в канале поддержки
     */
    fun needToReceiveSupportChatMessagesPushes(): Boolean = receiveSupportChatMessagesPushes
    /**
     * @return true если включить сообщения от Сабы
     */
    fun needToReceiveSabySupportChatMessagesPushes(): Boolean = receiveSabySupportChatMessagesPushes

    /**
     * Включить пуш от поддержки
     */
    fun enableReceiveSupportChatMessagesPushes() {
        // Enabling restores the customization value instead of true, so pushes stay off if the
        // options never allowed them.
        receiveSupportChatMessagesPushes = SupportChannelListPlugin.customizationOptions.needToReceiveSupportChatMessagesPushes
    }

    /**
     * Выключить пуш от поддержки
     */
    fun disableReceiveSupportChatMessagesPushes() {
        receiveSupportChatMessagesPushes = false
    }

    /**
     * Включить пуш от Сабы
     */
    fun enableReceiveSabySupportChatMessagesPushes() {
        // As with support pushes, enabling cannot go beyond what the customization options permit.
        receiveSabySupportChatMessagesPushes = SupportChannelListPlugin.customizationOptions.needToReceiveSabySupportChatMessagesPushes
    }

    /**
     * Выключит пуш от Сабы
     */
    fun disableReceiveSabySupportChatMessagesPushes() {
        receiveSabySupportChatMessagesPushes = false
    }
}
