package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES

/** Прозрачность фона полупрозрачной кнопки в обычном и нажатом состояниях. */
private const val BACKGROUND_ALPHA = 0x66
private const val PRESSED_BACKGROUND_ALPHA = 0x99

/**
 * Полупрозрачная круглая кнопка: тёмный полупрозрачный фон и светлая иконка, для размещения поверх изображений.
 */
class SbisTranslucentRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisRoundButton(context, attrs) {

    init {
        val background = ColorUtils.setAlphaComponent(Color.BLACK, BACKGROUND_ALPHA)
        style = SbisButtonCustomStyle(
            ColorStateList(
                COLOR_STATES,
                intArrayOf(ColorUtils.setAlphaComponent(Color.BLACK, PRESSED_BACKGROUND_ALPHA), background, background)
            ),
            iconStyle = SbisButtonIconStyle(ColorStateList.valueOf(Color.WHITE))
        )
    }
}
