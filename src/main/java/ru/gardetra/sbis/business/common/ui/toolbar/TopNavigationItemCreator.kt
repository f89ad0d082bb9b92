package ru.gardetra.sbis.business.common.ui.toolbar

import android.content.Context
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem

/**
 * Создатель элемента правой части шапки.
 */
interface TopNavigationItemCreator {

    /** Идентификатор view элемента; 0, если у элемента нет своего идентификатора. */
    val viewId: Int
        get() = 0

    /** Создать элемент шапки в контексте [context]. */
    fun create(context: Context): SbisTopNavigationActionItem
}
