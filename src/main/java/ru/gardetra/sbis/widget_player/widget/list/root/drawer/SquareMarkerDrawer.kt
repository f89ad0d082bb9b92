package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Отрисовщик квадратных маркеров.
 */
internal class SquareMarkerDrawer(style: Paint.Style) : BulletMarkerDrawer(style) {

    override fun drawBullet(canvas: Canvas, centerX: Float, centerY: Float, half: Float) {
        canvas.drawRect(centerX - half, centerY - half, centerX + half, centerY + half, paint)
    }
}
