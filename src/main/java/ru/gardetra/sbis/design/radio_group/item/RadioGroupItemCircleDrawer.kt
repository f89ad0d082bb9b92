/*
 * Draws one group item's radio marker: a stroked ring and, when selected, a filled dot at the same
 * centre, both sized and coloured from the shared RadioGroupStyleHolder. Setting isSelected or
 * isEnable hands updateColors to the property delegate, so both paints are recoloured together and
 * draw only reads them.
 */
package ru.gardetra.sbis.design.radio_group.item

import android.graphics.Canvas
import android.graphics.Paint
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder

/**
 * Отрисовщик радиогруппы
 */
internal class RadioGroupItemCircleDrawer(private val styleHolder: RadioGroupStyleHolder) {
    /**
     * Параметры отрисовки выбранного маркера
     */
    private val selectedPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
        }
    }

    /**
     * Возвращает выбранный цвет для обводки маркера
     */
    private fun getCircleColor(): Int {
        // Picks one of four style colours from both flags, e.g. disabled and selected gives
        // readOnlySelectedCircleColor. The ring and the dot use the same colour.
        return when {
            isEnable && isSelected -> styleHolder.selectedCircleColor
            isEnable && !isSelected -> styleHolder.unselectedCircleColor
            !isEnable && isSelected -> styleHolder.readOnlySelectedCircleColor
            else -> styleHolder.readOnlyUnselectedCircleColor
        }
    }

    /**
     * Выбрана ли радиокнопка группы
     */
    var isSelected: Boolean by delegateNotEqual(false) { updateColors() }

    /**
     * Активна ли радиокнопка группы
     */
    var isEnable: Boolean by delegateNotEqual(true) { updateColors() }

    /**
     * Параметры отрисовки маркера
     */
    private val borderPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = styleHolder.borderWidth
        // Runs after the isSelected and isEnable delegates are created, because they are declared
        // above. Placed before them, getCircleColor would read delegates that do not exist yet.
        color = getCircleColor()
    }

    /**
     * Установить нужный цвет у всех возможных маркеров
     */
    fun updateColors() {
        borderPaint.color = getCircleColor()
        selectedPaint.color = getCircleColor()
    }

    /**
     * Отрисовка радиокнопки на выбранном [positionX] месте
     */
    fun draw(canvas: Canvas, positionX: Float) {
        // The centre is positionX + defaultMarkerPadding + borderCircleRadius across and
        // circleTopPadding + borderCircleRadius down. The radius loses half the stroke because a
        // stroke is centred on the path, e.g. radius 10 and width 2 give 9, so the stroke spans 8
        // to 10.
        canvas.drawCircle(
                positionX
                        + styleHolder.defaultMarkerPadding
                        + styleHolder.borderCircleRadius,
                styleHolder.circleTopPadding.toFloat()
                        + styleHolder.borderCircleRadius,
                styleHolder.borderCircleRadius.toFloat()
                        - styleHolder.borderWidth / 2,
                borderPaint)
        if (isSelected) {
            canvas.drawCircle(
                    positionX
                            + styleHolder.defaultMarkerPadding
                            + styleHolder.borderCircleRadius,
                    styleHolder.circleTopPadding.toFloat()
                            + styleHolder.borderCircleRadius,
                    styleHolder.selectedCircleRadius,
                    selectedPaint
            )
        }
    }
}
