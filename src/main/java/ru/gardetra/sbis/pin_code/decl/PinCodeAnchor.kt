package ru.gardetra.sbis.pin_code.decl

import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment

/**
 * Привязка панели ввода кода к view (на планшете панель показывается как всплывающее окно).
 *
 * @property tag тег view, к которой привязывается окно
 * @property verticalAlignment вертикальное выравнивание относительно view
 * @property horizontalAlignment горизонтальное выравнивание относительно view
 */
class PinCodeAnchor(
    val tag: String,
    val verticalAlignment: VerticalAlignment,
    val horizontalAlignment: HorizontalAlignment
)
