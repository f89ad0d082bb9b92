package ru.gardetra.sbis.design.buttons.round.api

import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * API круглой кнопки.
 */
interface SbisRoundButtonApi {

    /** Иконка кнопки. */
    var icon: SbisButtonIcon?

    /** Установить иконку кнопки, то же, что присвоить [icon]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyIcon")
    fun setIcon(icon: SbisButtonIcon?) {
        this.icon = icon
    }

    /** Тип кнопки: залитая или прозрачная. */
    var type: SbisRoundButtonType

    /** Значение счётчика кнопки; null или 0 и меньше — счётчика нет. */
    var counter: Int?

    /** С какой стороны иконки показывается счётчик. */
    var counterPosition: HorizontalPosition
}

/**
 * Анимации появления и скрытия круглой кнопки.
 */
interface SbisRoundButtonAnimation {

    /** Показать кнопку с анимацией увеличения. */
    fun show()

    /** Скрыть кнопку с анимацией уменьшения. */
    fun hide()

    /** Показать кнопку: с анимацией, если [animated], иначе сразу. */
    fun show(animated: Boolean)

    /** Скрыть кнопку: с анимацией, если [animated], иначе сразу. */
    fun hide(animated: Boolean)
}
