package ru.gardetra.sbis.communicator.communicator_navigation

import ru.gardetra.sbis.communicator.themes_registry.IConversationActionsRouter
import ru.gardetra.sbis.communicator.themes_registry.IConversationsNavigationContractFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFragmentHolderFactory

/*
 * Фичи навигации реестра диалогов, которые требует ThemesRegistryPlugin.
 * Интерфейсы фич не объявляют методов, поэтому реализации - объекты без состояния.
 */

/** Реализация [IConversationActionsRouter]. */
internal object ConversationActionsRouterImpl : IConversationActionsRouter

/** Реализация [IConversationsNavigationContractFactory]. */
internal object ConversationsNavigationContractFactoryImpl : IConversationsNavigationContractFactory

/** Реализация [IConversationsFragmentHolderFactory]. */
internal object ConversationsFragmentHolderFactoryImpl : IConversationsFragmentHolderFactory
