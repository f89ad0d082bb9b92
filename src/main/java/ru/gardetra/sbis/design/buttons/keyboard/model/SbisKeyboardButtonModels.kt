package ru.gardetra.sbis.design.buttons.keyboard.model

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.InlineHeightModel

/**
 * Размеры кнопки клавиатуры: кнопка квадратная со стороной строчной высоты [globalVar].
 */
enum class SbisKeyboardButtonSize(override val globalVar: InlineHeight) : InlineHeightModel {
    S(InlineHeight.XL),
    M(InlineHeight.X3L)
}

/**
 * Размеры иконки кнопки клавиатуры.
 *
 * @property iconSize размер иконки кнопки.
 */
enum class SbisKeyboardIconSize(val iconSize: SbisButtonIconSize) {
    S(SbisButtonIconSize.L),
    M(SbisButtonIconSize.XL),
    L(SbisButtonIconSize.X2L)
}

/**
 * Иконка кнопки клавиатуры.
 *
 * @property icon иконка шрифта.
 * @property size размер иконки.
 * @property color цвета иконки по состояниям кнопки.
 */
data class SbisKeyboardIcon(
    val icon: SbisMobileIcon.Icon,
    val size: SbisKeyboardIconSize = SbisKeyboardIconSize.M,
    val color: ColorStateList? = null
)

/**
 * Вид кнопки клавиатуры.
 */
enum class SbisKeyboardButtonItemType {
    /** Кнопка ввода (цифра, символ) на залитом фоне. */
    INPUT,

    /** Кнопка действия (стереть, доп. действие) без фона. */
    ACTION
}
