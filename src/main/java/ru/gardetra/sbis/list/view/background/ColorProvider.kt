package ru.gardetra.sbis.list.view.background

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Цвета фона списка из темы [context].
 */
class ColorProvider(private val context: Context) {

    /** Цвет фона содержимого: фон, на котором лежат элементы списка. */
    @ColorInt
    fun getContentBackground(): Int = BackgroundColor.DEFAULT.getValue(context)
}
