package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.toolbox_decl.navigation.AvailableAppNavigationFilterInitializer

/**
 * Инициализатор фильтра навигации, оставляющего приложению разделы этого списка.
 */
fun List<NavxId>.getNavigationFilterInitializer(): AvailableAppNavigationFilterInitializer =
    AvailableNavxIdsInitializer(this)

/** Инициализатор фильтра с доступными разделами [available]. */
private class AvailableNavxIdsInitializer(val available: List<NavxId>) : AvailableAppNavigationFilterInitializer
