package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path

/**
 * Класс для отрисовки состояния Hold.
 *
 * @param context Контекст, необходимый для получения необходимой информаци об отрисовываемом элементе.
 */
internal class HoldDrawer(context: Context) : PanelStateDrawer(context) {

    override fun drawState(canvas: Canvas?, size: Int) {
        // Integer division drops the half pixel for odd sizes, so 101 gives a center of 50.0.
        val center = (size / 2).toFloat()
        drawRing(canvas, size, center)
        drawHoldIcon(canvas, size, center)
    }

    /**
     * Нарисовать иконку состояния.
     *
     * @param canvas Полотно, на котором необходимо делать отрисовку.
     * @param size Ширина отрисовываемого элемента.
     * @param center Центр отрисовываемого элемента.
     */
    private fun drawHoldIcon(canvas: Canvas?, size: Int, center: Float) {
        // For size 100, baseSize is 40 and diagonalLength is about 18.2. The shaft runs from x 30
        // to 70 at y 50, and the two strokes reach (48.2, 31.8) and (48.2, 68.2).
        val baseSize = size / 2.5f
        val diagonalLength = baseSize / 2.2f

        val rightCenterWidth = baseSize / 2
        val lineStartX = center - rightCenterWidth
        val lineStartY = center
        val lineEndX = center + rightCenterWidth
        val lineEndY = center

        val path = Path()
        path.moveTo(lineStartX, lineStartY)
        path.lineTo(lineEndX, lineEndY)
        // Each moveTo goes back to the left end, so all three segments start from the same tip.
        path.moveTo(lineStartX, lineStartY)
        path.lineTo(lineStartX + diagonalLength, lineStartY - diagonalLength)
        path.moveTo(lineStartX, lineStartY)
        path.lineTo(lineStartX + diagonalLength, lineStartY + diagonalLength)
        path.close()

        canvas?.drawPath(path, paintFiller)
    }
}
