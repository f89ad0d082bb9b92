package ru.gardetra.sbis.widget_impl.ui.builder

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * Текстовая View y AppWidget.
 */
class WidgetViewText(
    /**
     * Базовое представление
     */
    val base: WidgetView,
    /**
     *  Размер текста
     */
    @param:DimenRes val sizeResId: Int,
    /**
     * Id строки
     */
    @param:StringRes @field:StringRes val textResId: Int,
    /**
     * Текст
     */
    val text: String,
    /**
     * Добавлять ли капитализацию
     */
    val capital: Boolean?
) : WidgetView(base.viewId, base.visibility, base.action, base.deferredAction)
