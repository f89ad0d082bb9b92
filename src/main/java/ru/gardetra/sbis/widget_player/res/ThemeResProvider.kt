package ru.gardetra.sbis.widget_player.res

import android.content.Context

/**
 * Поставщик значения ресурса для темы контекста.
 */
fun interface ThemeResProvider<T> {

    /**
     * Получить значение ресурса для темы [context].
     */
    operator fun invoke(context: Context): T
}
