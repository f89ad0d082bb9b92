package ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory

/**
 * Фабрика проверки доступности реестра каналов поддержки.
 */
class RegistryAccessibilityServiceFactory(private val serviceFactory: SupportChatsServiceFactory) {

    /** Создать проверку над новым сервисом чатов поддержки. */
    fun create(): RegistryAccessibilityService = RegistryAccessibilityService(serviceFactory.create())
}
