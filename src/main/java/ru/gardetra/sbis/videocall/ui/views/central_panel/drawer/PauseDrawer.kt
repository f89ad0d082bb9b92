package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path

/**
 * Класс для отрисовки состояния Pause.
 *
 * @param context Контекст, необходимый для получения необходимой информаци об отрисовываемом элементе.
 */
internal class PauseDrawer(context: Context) : PanelStateDrawer(context) {

    override fun drawState(canvas: Canvas?, size: Int) {
        val center = (size / 2).toFloat()
        drawRing(canvas, size, center)
        drawPauseIcon(canvas, size, center)
    }

    /**
     * Нарисовать иконку состояния.
     *
     * @param canvas Полотно, на котором необходимо делать отрисовку.
     * @param size Ширина отрисовываемого элемента.
     * @param center Центр отрисовываемого элемента.
     */
    private fun drawPauseIcon(canvas: Canvas?, size: Int, center: Float) {
        // height is half the bar length. For size 100 it is 20 and halfWidth is 10, so the bars
        // stand at x 40 and 60 and run from y 30 to 70.
        val height = size / 2.5f / 2

        val halfWidth = height / 2
        // rightX lies left of center and leftX lies right of it, as the code computes them.
        val rightX = center - halfWidth
        val leftX = center + halfWidth
        val topY = center - height
        val downY = center + height

        val path = Path()
        path.moveTo(rightX, topY)
        path.lineTo(rightX, downY)

        path.moveTo(leftX, topY)
        path.lineTo(leftX, downY)
        path.close()

        canvas?.drawPath(path, paintFiller)
    }
}
