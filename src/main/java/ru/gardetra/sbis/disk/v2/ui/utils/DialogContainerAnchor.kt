package ru.gardetra.sbis.disk.v2.ui.utils

import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Настройки привязки верха модального окна.
 *
 * @property horizontalLocator позиция окна по горизонтали
 * @property verticalLocator позиция окна по вертикали
 */
data class DialogContainerAnchor(
    val horizontalLocator: HorizontalLocator = ScreenHorizontalLocator(),
    val verticalLocator: VerticalLocator = ScreenVerticalLocator()
)
