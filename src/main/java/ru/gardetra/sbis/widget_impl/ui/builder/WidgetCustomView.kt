package ru.gardetra.sbis.widget_impl.ui.builder

import android.content.Context
import android.view.View

/**
 * Представление кастомной View плагина
 */
class WidgetCustomView(
    /**
     * Базовое представление
     */
    val base: WidgetView,
    /**
     * Функция, принимающая контекст приложения и генерирующая [View]
     */
    val producer: (Context) -> View,
    /**
     * Ширина плагина
     */
    val width: Int,
    /**
     * Высота плагина
     */
    val height: Int
) : WidgetView(base.viewId, base.visibility, base.action, base.deferredAction)
