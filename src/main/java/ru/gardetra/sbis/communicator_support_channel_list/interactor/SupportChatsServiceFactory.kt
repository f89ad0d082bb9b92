package ru.gardetra.sbis.communicator_support_channel_list.interactor

/**
 * Фабрика сервисов чатов поддержки, предоставляется модулем crud3 компонента реестра каналов.
 */
interface SupportChatsServiceFactory
