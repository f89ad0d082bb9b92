package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Группа кнопок: кнопки располагаются в ряд по центру по вертикали.
 */
class SbisButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Выравнивание кнопок группы по горизонтали.
     */
    var align: HorizontalAlignment = HorizontalAlignment.LEFT
        set(value) {
            field = value
            gravity = Gravity.CENTER_VERTICAL or when (value) {
                HorizontalAlignment.LEFT -> Gravity.START
                HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
                HorizontalAlignment.RIGHT -> Gravity.END
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
