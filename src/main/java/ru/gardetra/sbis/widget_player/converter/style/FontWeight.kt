package ru.gardetra.sbis.widget_player.converter.style

import android.content.Context
import android.graphics.Typeface
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Насыщенность шрифта текста.
 */
enum class FontWeight {
    NORMAL,
    BOLD;

    /**
     * Шрифт этой насыщенности.
     */
    fun getTypeface(context: Context): Typeface = when (this) {
        NORMAL -> TypefaceManager.getRobotoRegularFont(context)
        BOLD -> TypefaceManager.getRobotoBoldFont(context)
    }
}
