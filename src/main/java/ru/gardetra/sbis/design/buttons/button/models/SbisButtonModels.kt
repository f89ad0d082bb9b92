package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.InlineHeightModel

/**
 * Фон кнопки.
 */
enum class SbisButtonBackground {
    /** Залитый цветом стиля. */
    Contrast,

    /** Прозрачный. */
    Transparent
}

/**
 * Размеры кнопки: высота задаётся строчной высотой [globalVar].
 */
enum class SbisButtonSize(override val globalVar: InlineHeight) : InlineHeightModel {
    S(InlineHeight.X2S),
    M(InlineHeight.M),
    L(InlineHeight.XL)
}

/**
 * Модель кнопки [ru.gardetra.sbis.design.buttons.SbisButton].
 *
 * @property icon иконка.
 * @property title заголовок.
 * @property style стиль.
 * @property background фон.
 * @property counter счётчик.
 * @property onClick действие по нажатию.
 */
data class SbisButtonModel @JvmOverloads constructor(
    val icon: SbisButtonIcon? = null,
    val title: SbisButtonTitle? = null,
    val background: SbisButtonBackground = SbisButtonBackground.Contrast,
    val style: SbisButtonStyle = defaultButtonStyle,
    val counter: SbisButtonCounter? = null,
    val onClick: (() -> Unit)? = null
)
