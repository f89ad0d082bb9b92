package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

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
 * Размеры кнопки.
 */
enum class SbisButtonSize {
    S,
    M,
    L
}

/**
 * Модель кнопки [ru.gardetra.sbis.design.buttons.SbisButton].
 *
 * @property icon иконка.
 * @property title заголовок.
 * @property style стиль.
 * @property background фон.
 */
data class SbisButtonModel @JvmOverloads constructor(
    val icon: SbisButtonIcon? = null,
    val title: SbisButtonTitle? = null,
    val background: SbisButtonBackground = SbisButtonBackground.Contrast,
    val style: SbisButtonStyle = defaultButtonStyle
)
