package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/**
 * Модель кнопки [ru.gardetra.sbis.design.buttons.SbisButton] с цветовым стилем [colorStyle].
 */
fun SbisButtonModel(
    icon: SbisButtonIcon? = null,
    title: SbisButtonTitle? = null,
    background: SbisButtonBackground = SbisButtonBackground.Contrast,
    colorStyle: SbisButtonStyle
): SbisButtonModel = SbisButtonModel(icon = icon, title = title, background = background, style = colorStyle)
