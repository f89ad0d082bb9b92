package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Отрисовщик круглых маркеров.
 */
internal class CircleMarkerDrawer(style: Paint.Style) : BulletMarkerDrawer(style) {

    override fun drawBullet(canvas: Canvas, centerX: Float, centerY: Float, half: Float) {
        canvas.drawCircle(centerX, centerY, half, paint)
    }
}
