package ru.gardetra.sbis.communicator.crud

import ru.gardetra.sbis.communicator.themes_registry.IConversationsServiceProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsServiceActiveProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsDataProviderFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsSwipeServiceProviderFactory

/*
 * Фичи сервиса и данных реестра диалогов, которые требует ThemesRegistryPlugin.
 * Интерфейсы фич не объявляют методов, поэтому реализации - объекты без состояния.
 */

/** Реализация [IConversationsServiceProvider]. */
internal object ConversationsServiceProviderImpl : IConversationsServiceProvider

/** Реализация [IConversationsServiceActiveProvider]. */
internal object ConversationsServiceActiveProviderImpl : IConversationsServiceActiveProvider

/** Реализация [IConversationsDataProviderFactory]. */
internal object ConversationsDataProviderFactoryImpl : IConversationsDataProviderFactory

/** Реализация [IConversationsSwipeServiceProviderFactory]. */
internal object ConversationsSwipeServiceProviderFactoryImpl : IConversationsSwipeServiceProviderFactory
