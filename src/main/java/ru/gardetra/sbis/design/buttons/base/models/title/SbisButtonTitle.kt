package ru.gardetra.sbis.design.buttons.base.models.title

import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Заголовок кнопки.
 *
 * @property text текст.
 * @property position расположение заголовка относительно иконки.
 */
data class SbisButtonTitle @JvmOverloads constructor(
    val text: CharSequence?,
    val position: HorizontalPosition = HorizontalPosition.RIGHT
)
