package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.graphics.Paint

/**
 * Контейнер для хранения инструкций отрисовки и переиспользования объектов Paint kисти
 * @param paintPool список неиспользованных Paint kистей
 * @param axesInstructions инструкции для отрисовки осей
 * @param labelsInstructions инструкции для отрисовки надписей
 * @param chartInstructions инструкции для отрисовки данных
 */
internal class CanvasInstructionContainer(
    private val paintPool: MutableList<Paint> = ArrayList(),
    val axesInstructions: CanvasInstructionSet = CanvasInstructionSet(15, paintPool),
    val labelsInstructions: CanvasInstructionSet = CanvasInstructionSet(10, paintPool),
    val chartInstructions: CanvasInstructionSet = CanvasInstructionSet(10, paintPool)
) {
    /**
     * Получить признак наличия инструкций отрисовки
     */
    fun isComplete() = !axesInstructions.isEmpty() && !labelsInstructions.isEmpty() && !chartInstructions.isEmpty()

    /**
     * Получить признак того, что нет инструкций отрисовки
     */
    fun isEmpty() = axesInstructions.isEmpty() && labelsInstructions.isEmpty() && chartInstructions.isEmpty()

    /**
     * Сбросить все инструкции, вернуть неиспользованные Paint кисти
     */
    fun reset() {
        // By default all three sets share one paintPool, so it must be cleared together with them.
        axesInstructions.clear()
        labelsInstructions.clear()
        chartInstructions.clear()
        // Ограничиваем размер пула кистей
        if (paintPool.size > 60) {
            // Once the pool holds more than 60 paints, it is emptied completely rather than
            // trimmed; 61 paints drop to 0.
            paintPool.clear()
        }
    }
}
