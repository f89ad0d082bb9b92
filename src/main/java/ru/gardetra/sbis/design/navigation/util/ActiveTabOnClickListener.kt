package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Обработчик нажатия на уже выбранный пункт навигации.
 */
interface ActiveTabOnClickListener {

    /** Нажат выбранный пункт [item]. */
    fun onActiveTabClicked(item: NavigationItem)
}
