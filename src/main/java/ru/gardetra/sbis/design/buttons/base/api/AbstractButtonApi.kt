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

    /** Установить размер кнопки, то же, что присвоить [size]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applySize")
    fun setSize(size: SIZE) {
        this.size = size
    }

    /** Установить состояние кнопки, то же, что присвоить [state]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyState")
    fun setState(state: SbisButtonState) {
        this.state = state
    }

    /** Установить стиль кнопки, то же, что присвоить [style]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyStyle")
    fun setStyle(style: SbisButtonStyle) {
        this.style = style
    }
}
