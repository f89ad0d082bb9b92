package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.ColorInt

/**
 * Ресурс, задающий цвет.
 */
interface ColorRes {

    /**
     * Получить значение цвета.
     * [context] - мандатный контекст, позволяющий запросить системные ресурсы.
     */
    @ColorInt
    fun getValue(context: Context): Int

    /**
     * Empty; it lets factories such as valueInt be declared as extensions.
     */
    companion object
}
