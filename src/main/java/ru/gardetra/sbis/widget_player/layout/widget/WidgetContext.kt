package ru.gardetra.sbis.widget_player.layout.widget

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

/**
 * Контекст, в котором создаются [View][android.view.View] виджетов.
 * Оборачивает контекст хоста проигрывателя с его темой.
 *
 * @param base контекст хоста.
 */
class WidgetContext(base: Context) : ContextWrapper(base) {

    /**
     * Инфлейтер разметки в этом контексте.
     */
    val layoutInflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(this) }
}
