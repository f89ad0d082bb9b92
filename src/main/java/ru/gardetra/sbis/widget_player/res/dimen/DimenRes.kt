package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Ресурс, задающий размер.
 */
interface DimenRes {

    /**
     * Получить значение размера.
     * [context] - мандатный контекст, позволяющий запросить системные ресурсы.
     */
    fun getValue(context: Context): Float

    /**
     * Получить значение размера (в пикселях).
     * [context] - мандатный контекст, позволяющий запросить системные ресурсы.
     */
    fun getValuePx(context: Context): Int

    /**
     * Empty; it lets factory functions be declared as extensions on DimenRes.
     */
    companion object
}
