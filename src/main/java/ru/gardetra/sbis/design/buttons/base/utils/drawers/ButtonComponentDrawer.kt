package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Отрисовщик составной части кнопки (фона, иконки, заголовка, счётчика). Рисует от точки (0, 0) канвы,
 * позиционирование выполняет кнопка.
 */
interface ButtonComponentDrawer {

    /** Ширина части. */
    @get:Dimension
    val width: Float

    /** Высота части. */
    @get:Dimension
    val height: Float

    /** Рисуется ли часть. */
    var isVisible: Boolean

    /** Нарисовать часть на [canvas]. */
    fun draw(canvas: Canvas)

    /** Применить состояние кнопки [state]. */
    fun changeState(state: SbisButtonState) = Unit

    /**
     * Установить цвет части.
     *
     * @return true, если цвет изменился и кнопку нужно перерисовать.
     */
    fun setTint(@ColorInt color: Int): Boolean
}

/**
 * Пустой отрисовщик: часть отсутствует.
 */
object NoneButtonComponentDrawer : ButtonComponentDrawer {
    override val width: Float = 0f
    override val height: Float = 0f
    override var isVisible: Boolean
        get() = false
        set(_) = Unit

    override fun draw(canvas: Canvas) = Unit

    override fun setTint(color: Int): Boolean = false
}
