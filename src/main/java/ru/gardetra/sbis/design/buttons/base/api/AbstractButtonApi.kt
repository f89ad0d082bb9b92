package ru.gardetra.sbis.design.buttons.base.api

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Общее API кнопок.
 */
interface AbstractButtonApi<SIZE : AbstractHeightModel> {

    /** Масштабируются ли содержимое кнопки вместе с системным размером шрифта. */
    var scaleOn: Boolean

    /** Размер кнопки. */
    var size: SIZE

    /** Состояние кнопки. */
    var state: SbisButtonState

    /** Стиль кнопки. */
    var style: SbisButtonStyle
}
