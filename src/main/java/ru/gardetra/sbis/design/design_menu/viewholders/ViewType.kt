package ru.gardetra.sbis.design.design_menu.viewholders

import androidx.annotation.IntDef

/**
 * Тип view элемента списка меню.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(ViewType.QUICK_ACTION_ITEM)
internal annotation class ViewType {
    companion object {
        /** Пункт меню быстрых действий. */
        const val QUICK_ACTION_ITEM = 1
    }
}
