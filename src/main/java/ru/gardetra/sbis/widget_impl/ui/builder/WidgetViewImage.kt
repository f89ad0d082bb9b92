package ru.gardetra.sbis.widget_impl.ui.builder

import androidx.annotation.DrawableRes

/**
 * Представление Image виджета
 */
class WidgetViewImage(
    /**
     * Базовое представление
     */
    val base: WidgetView,
    /**
     * ресурс рисунка
     */
    @param:DrawableRes @field:DrawableRes val srcResId: Int
) : WidgetView(base.viewId, base.visibility, base.action, base.deferredAction)
