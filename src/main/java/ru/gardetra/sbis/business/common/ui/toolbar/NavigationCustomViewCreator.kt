package ru.gardetra.sbis.business.common.ui.toolbar

import android.content.Context
import android.view.View

/**
 * Создатель пользовательского представления левой части шапки.
 */
interface NavigationCustomViewCreator {

    /** Создать представление в контексте [context]. */
    fun create(context: Context): View
}
