package ru.gardetra.sbis.main_screen_decl.navigation

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Расширение элемента навигационной панели.
 */
@Deprecated("Переход на NavigationItem")
interface NavigationItemExt : NavigationItem
