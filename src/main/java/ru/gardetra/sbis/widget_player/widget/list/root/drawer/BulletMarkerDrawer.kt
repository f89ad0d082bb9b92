package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import kotlin.math.min
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.widget.list.root.BulletListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик маркеров-фигур размера [BulletListViewConfig.size] и цвета [BulletListViewConfig.color].
 * Фигура рисуется по центру области маркера стилем [style].
 */
internal abstract class BulletMarkerDrawer(private val style: Paint.Style) : ListMarkerDrawer<ListViewConfig> {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = this@BulletMarkerDrawer.style }

    /** Размер фигуры, px. */
    protected var bulletSize = 0
        private set

    override fun onAttachedToWindow(config: ListViewConfig, context: Context) {
        val bulletConfig = config as BulletListViewConfig
        paint.color = bulletConfig.color.getValue(context)
        bulletSize = bulletConfig.size.getValuePx(context)
        // Контур рисуется линией в десятую часть фигуры, не тоньше пикселя.
        paint.strokeWidth = maxOf(bulletSize / 10f, 1f)
    }

    override fun onDetachedFromWindow() = Unit

    override fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize) {
        out.set(View.resolveSize(bulletSize, widthMeasureSpec), View.resolveSize(bulletSize, heightMeasureSpec))
    }

    override fun draw(canvas: Canvas, index: Int, startIndex: Int, startX: Int, startY: Int, endX: Int, endY: Int, baseline: Int) {
        val size = min(bulletSize, min(endX - startX, endY - startY)).toFloat()
        val inset = if (paint.style == Paint.Style.STROKE) paint.strokeWidth / 2 else 0f
        val half = size / 2 - inset
        drawBullet(canvas, (startX + endX) / 2f, (startY + endY) / 2f, half)
    }

    /**
     * Нарисовать фигуру с центром [centerX], [centerY] и половиной размера [half].
     */
    protected abstract fun drawBullet(canvas: Canvas, centerX: Float, centerY: Float, half: Float)
}
