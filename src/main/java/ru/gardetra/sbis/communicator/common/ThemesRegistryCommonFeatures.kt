package ru.gardetra.sbis.communicator.common

import ru.gardetra.sbis.communicator.themes_registry.IConversationResourcesProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsErrorHandler
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvidersFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsListFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsStatesFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsSwipeHintFactory

/*
 * Фичи списка, фильтров и состояний реестра диалогов, которые требует ThemesRegistryPlugin.
 * Интерфейсы фич не объявляют методов, поэтому реализации - объекты без состояния.
 */

/** Реализация [IConversationResourcesProvider]. */
internal object ConversationResourcesProviderImpl : IConversationResourcesProvider

/** Реализация [IConversationsErrorHandler]. */
internal object ConversationsErrorHandlerImpl : IConversationsErrorHandler

/** Реализация [IConversationsFilterDataProvider]. */
internal object ConversationsFilterDataProviderImpl : IConversationsFilterDataProvider

/** Реализация [IConversationsFilterDataProvidersFactory]. */
internal object ConversationsFilterDataProvidersFactoryImpl : IConversationsFilterDataProvidersFactory

/** Реализация [IConversationsFilterFactory]. */
internal object ConversationsFilterFactoryImpl : IConversationsFilterFactory

/** Реализация [IConversationsListFactory]. */
internal object ConversationsListFactoryImpl : IConversationsListFactory

/** Реализация [IConversationsStatesFactory]. */
internal object ConversationsStatesFactoryImpl : IConversationsStatesFactory

/** Реализация [IConversationsSwipeHintFactory]. */
internal object ConversationsSwipeHintFactoryImpl : IConversationsSwipeHintFactory
