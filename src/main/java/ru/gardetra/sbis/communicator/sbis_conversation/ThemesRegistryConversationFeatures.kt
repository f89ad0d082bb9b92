package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.communicator.themes_registry.IConversationMessageContent
import ru.gardetra.sbis.communicator.themes_registry.IConversationSelectionPropertiesProvider

/*
 * Фичи содержимого и выделения диалога в реестре, которые требует ThemesRegistryPlugin.
 * Интерфейсы фич не объявляют методов, поэтому реализации - объекты без состояния.
 */

/** Реализация [IConversationMessageContent]. */
internal object ConversationMessageContentImpl : IConversationMessageContent

/** Реализация [IConversationSelectionPropertiesProvider]. */
internal object ConversationSelectionPropertiesProviderImpl : IConversationSelectionPropertiesProvider
