package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Идентификатор раздела навигации пункта, по которому строится иерархия пунктов меню.
 */
internal val NavigationItem.navxId: String
    get() = navxIdentifier
