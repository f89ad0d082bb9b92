package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R

/**
 * Базовый класс для отрисовки состояний центральной панельки.
 *
 * @property context Контекст, необходимый для получения различной инофрмации об отрисовываемом элементе.
 */
internal abstract class PanelStateDrawer(
    protected val context: Context
) {

    /**
     * Ширина обводки.
     */
    private val strokeWidth: Float = context.resources
        .getDimensionPixelSize(R.dimen.video_calls_call_on_hold_stroke_width).toFloat()

    /**
     * Цвет обводки.
     */
    protected open fun colorStroke(): Int =
        ContextCompat.getColor(context, R.color.video_call_state_central_panel_color)

    /**
     * Каммпонент для отрисовок обводки.
     */
    private val strokePaint: Paint = Paint()
        .apply {
            // colorStroke() is open and is called while this base class is being built, so an
            // override runs before the subclass's own properties are set and must not read them.
            color = colorStroke()
            style = Paint.Style.STROKE
            strokeWidth = this@PanelStateDrawer.strokeWidth
            isAntiAlias = true
            isDither = true
        }

    /**
     * Каммпонент для отрисовок состояния.
     */
    protected val paintFiller: Paint = Paint()
        .apply {
            color = colorStroke()
            style = Paint.Style.STROKE
            // Round caps give the open icon strokes rounded ends. The ring is a closed circle and
            // needs none.
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@PanelStateDrawer.strokeWidth
            isAntiAlias = true
            isDither = true
        }

    /**
     * Функция для соотвествующей отрисовки состояния записи в центральной панельке.
     *
     * @param canvas Полотно, на котором необходимо делать отрисовку.
     * @param size Ширина отрисовываемого элемента.
     */
    abstract fun drawState(canvas: Canvas?, size: Int)

    /**
     * Нарисовать обводку состояния.
     *
     * @param canvas Полотно, на котором необходимо делать отрисовку.
     * @param size Ширина отрисовываемого элемента.
     * @param center Центр отрисовываемого элемента.
     */
    protected fun drawRing(canvas: Canvas?, size: Int, center: Float) {
        // The radius is pulled in by half the stroke so the whole ring stays inside the size box.
        // For size 100 and stroke 4, the radius is 48 and the outer edge lands at 50.
        val radius = size / 2 - strokePaint.strokeWidth / 2
        canvas?.drawCircle(center, center, radius, strokePaint)
    }
}
