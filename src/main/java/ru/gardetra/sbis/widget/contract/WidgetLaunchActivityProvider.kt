package ru.gardetra.sbis.widget.contract

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик Intent, для открытия Activity при нажатии на ячейку виджета
 */
fun interface WidgetLaunchActivityProvider : Feature {
    /**
     * Возвращает Intent, для открытия activity при нажатии на виджет
     *
     * @param isAuthorized признак, авторизован ли пользователь
     */
    fun getWidgetLaunchIntent(isAuthorized: Boolean): Intent
}
