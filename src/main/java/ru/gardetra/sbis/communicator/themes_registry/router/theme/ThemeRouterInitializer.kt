package ru.gardetra.sbis.communicator.themes_registry.router.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment

/**
 * Инициализация роутера реестра переписки фрагментом, из которого он открывает экраны.
 */
interface ThemeRouterInitializer {

    /** Связать роутер с фрагментом [fragment] на время его жизни. */
    fun initRouter(fragment: ThemeFragment)
}
