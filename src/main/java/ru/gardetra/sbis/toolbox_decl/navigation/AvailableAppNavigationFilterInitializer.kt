package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Инициализатор фильтра разделов навигации, доступных приложению.
 */
interface AvailableAppNavigationFilterInitializer
