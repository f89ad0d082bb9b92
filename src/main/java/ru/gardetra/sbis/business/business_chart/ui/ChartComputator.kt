package ru.gardetra.sbis.business.business_chart.ui

import android.graphics.Rect
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport

/**
 * Отвечает за расчет и вычисление координат объектов и сетки, а также Viewport и масштаба.
 */
class ChartComputator {

    //Внутренний отрисовочный прямоугольник. Основной прямоугольник за вычетом отступов.
    //Представляет собой visible viewport. Основан на основном Rect.
    private val drawArea = Rect()
    // Вьюпорт описывающий видимую границу графика
    var viewport = Viewport()

    //Основной рисовальный прямоугольник. Представляет собой максимальный viewport.
    private val contentRect = Rect()

    /**
     * The insets are kept so they can be reapplied after setContentArea resets drawArea.
     */
    private var contentInsetLeft = 0
    private var contentInsetTop = 0
    private var contentInsetRight = 0
    private var contentInsetBottom = 0

    /**
     * Задаёт отступы отрисовочного прямоугольника от основного и применяет их.
     * @param deltaLeft отступ слева
     * @param deltaTop отступ сверху
     * @param deltaRight отступ справа
     * @param deltaBottom отступ снизу
     */
    fun insetContentRect(deltaLeft: Int, deltaTop: Int, deltaRight: Int, deltaBottom: Int) {
        contentInsetLeft = deltaLeft
        contentInsetTop = deltaTop
        contentInsetRight = deltaRight
        contentInsetBottom = deltaBottom
        applyInsetsToContentRect()
    }

    /**
     * Строит основной и вспомогательный отрисовочные прямоугольники. Следует вызывать при
     * каждом изменении размера View
     *
     * @param width ширина View
     * @param height высота View
     * @param paddingLeft отступ слева
     * @param paddingTop отступ сверху
     * @param paddingRight отступ справа
     * @param paddingBottom отступ снизу
     */
    fun setContentArea(width: Int, height: Int, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) {
        contentRect.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        // drawArea now equals contentRect, so insets are lost until applyInsetsToContentRect runs.
        drawArea.set(contentRect)
    }

    /**
     * Сдвигает координаты границ содержимого области на заданные ранее значения.
     */
    fun applyInsetsToContentRect() {
        // Insets are applied only to an unshrunk drawArea, so repeated calls never shrink it
        // twice. New insets take effect only after resetContentRect or setContentArea.
        if (drawArea != contentRect) {
            return
        }
        drawArea.left += contentInsetLeft
        drawArea.top += contentInsetTop
        drawArea.right -= contentInsetRight
        drawArea.bottom -= contentInsetBottom
    }

    /**
     *  Возвращает отрисовочные границы к первоначальным размерам
     */
    fun resetContentRect() {
        drawArea.set(contentRect)
    }

    fun computeRawX(valueX: Double, toCenter: Boolean = false): Float {
        val offsetX = if (!toCenter) {
            // This gives pixels per viewport unit. With a width of 600 and a viewport width of 12,
            // coeffX is 50, so left + 3 maps to 150 px. toCenter subtracts half a unit, here 25
            // px.
            val coeffX = drawArea.width() / viewport.width()
            ((valueX - viewport.left) * coeffX)
        } else {
            val coeffX = drawArea.width() / viewport.width()
            ((valueX - viewport.left) * coeffX - coeffX/2)
        }
        return (drawArea.left + offsetX).toFloat()
    }

    fun computeRawY(valueY: Double): Float {
        // Screen Y grows downward, so the offset is subtracted from the bottom. With a height of
        // 400 and a viewport height of 100, bottom + 25 maps to 100 px above drawArea.bottom.
        val coeffY = drawArea.height() / viewport.height()
        val offsetY = ((valueY - viewport.bottom) * coeffY)
        return (drawArea.bottom - offsetY).toFloat()
    }

    /**
     * Отрисовочный прямоугольник: основной прямоугольник за вычетом отступов.
     */
    val drawAreaMinusMargins: Rect
        get() = drawArea

    /**
     * Возвращает размер нижнего разрыва между отрисовочным прямоугольником и основным
     *
     */
    val drawAreaMarginBottom: Int
        get() = (contentRect.bottom - drawArea.bottom)

    /**
     * Возвращает размер левого разрыва между отрисовочным прямоугольником и основным
     *
     */
    val drawAreaMarginLeft: Int
        get() = (drawArea.left - contentRect.left)

    /**
     * Возвращает размер правого разрыва между отрисовочным прямоугольником и основным
     *
     */
    val drawAreaMarginRight: Int
        get() = (contentRect.right - drawArea.right)

    /**
     * Возвращает размер верхнего разрыва между отрисовочным прямоугольником и основным
     *
     */
    val drawAreaMarginTop: Int
        get() = (drawArea.top - contentRect.top)
}
