package ru.gardetra.sbis.widget_impl.ui.builder

import android.app.PendingIntent

import androidx.annotation.IdRes

/**
 * Базовое представление View AppWidget.
 */
open class WidgetView(
    /**
     * id
     */
    @IdRes val viewId: Int,
    /**
     * Видимость
     */
    val visibility: Int,
    /**
     * Пендинг интент
     */
    val action: PendingIntent? = null,
    /**
     * Отложенный пендинг интент
     */
    val deferredAction: PendingIntent? = null
)
