package ru.gardetra.sbis.contractors_card.contractorinfo.content.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.annotation.FloatRange
import ru.gardetra.sbis.contractors_card.contractorinfo.content.blur.BlurBackgroundView.OnDrawListener
import ru.gardetra.sbis.design.view_ext.blurview.RenderScriptBlur
import kotlin.math.abs

/**
 * Контроллер размытия фона для произвольной вью.
 *
 * Механизм работы следующий:
 * 1. Создаём [Bitmap] размером с целевую вью.
 * 2. Отрисовываем в него фоновую вью с учетом координат целевой области.
 * 3. Размываем полученный [Bitmap].
 * 4. Оборачиваем результат в [BitmapDrawable] и рисуем его в фоне целевой вью.
 *
 * Внимание!
 * Данная реализация экспериментальная.
 *
 * @param backgroundView фоновое вью, с которым синхронизируем изменения
 * @param targetView     вью, для которого нужно отрисовать размытие, перекрывающее [backgroundView]
 *
 */
class BlurLayoutController(
    val backgroundView: BlurBackgroundView,
    val targetView: View
) {

    /** Значение радиуса размытия в диапазоне от 0 (без размытия) до 1 (максимальное размытие). */
    @FloatRange(from = 0.0, to = 1.0)
    var blurProgress = 0f

    /** Отступ вертикальный контента, на которую размываем. */
    var verticalOffset = 0

    private val targetRect = Rect()

    private val backgroundRect = Rect()

    private val bitmapCanvas = Canvas()

    private val interpolator = AccelerateInterpolator(0.8f)

    private val renderScriptBlur by lazy { RenderScriptBlur(context) }

    private val drawListener = OnDrawListener {
        invalidateView()
    }

    init {
        backgroundView.setOnDrawListener(drawListener)
        // Together with the oval background outline, this clips the target and its blur to an
        // oval.
        targetView.clipToOutline = true
        targetView.background = object : GradientDrawable() {

            init {
                shape = OVAL
            }

            override fun draw(canvas: Canvas) {
                super.draw(canvas)
                // At zero progress the blurred bitmap is not built at all.
                if (blurProgress > 0f) {
                    val drawable = createBlurredDrawable()
                    drawable.setBounds(0, 0, targetView.width, targetView.height)
                    drawable.draw(canvas)
                }
            }
        }
    }

    private val context: Context get() = targetView.context

    /**
     * Invalidates current layout and execute re-draw.
     *
     * @param verticalOffset desired background vertical offset
     * @param blurProgress   progress in range [0..1]. Represents blur strength
     */
    fun invalidate(verticalOffset: Int = 0, @FloatRange(from = 0.0, to = 1.0) blurProgress: Float = 1f) {
        this.verticalOffset = verticalOffset
        this.blurProgress = blurProgress
        invalidateView()
    }

    private fun invalidateView() = targetView.invalidate()

    private fun createBlurredDrawable(): Drawable {
        // The target must already be measured with nonzero size, since createBitmap throws on zero
        // width or height. A new bitmap is made on every draw.
        val bitmap = Bitmap.createBitmap(targetView.measuredWidth, targetView.measuredHeight, Bitmap.Config.ARGB_8888)
        bitmapCanvas.setBitmap(bitmap)
        backgroundView.getGlobalVisibleRect(backgroundRect)
        targetView.getGlobalVisibleRect(targetRect)
        // Vertical shift of the background inside the target, e.g. target top 300, background top
        // 100, verticalOffset -41 gives 200 + abs(-20) = 220 (integer division first).
        val dy = (targetRect.top - backgroundRect.top + abs(verticalOffset / 2)).toFloat()
        val dx = (targetRect.left - backgroundRect.left).toFloat()
        // The shift is undone after drawing so the reused bitmapCanvas starts unshifted next time.
        bitmapCanvas.translate(-dx, -dy)
        backgroundView.run {
            // The listener is detached while drawing into the bitmap; otherwise that draw would
            // invalidate the target and redraw it again without end.
            setOnDrawListener(null)
            draw(bitmapCanvas)
            setOnDrawListener(drawListener)
        }
        bitmapCanvas.translate(dx, dy)
        // AccelerateInterpolator(0.8) maps progress t to t^1.6, so radius 20 at progress 1 and
        // about 6.6 at 0.5.
        return BitmapDrawable(context.resources, renderScriptBlur
            .blur(bitmap, interpolator.getInterpolation(blurProgress) * 20))
    }

    companion object Experimental {

        /** Не выполняет никаких действий. */
        @JvmStatic
        fun verify() {
        }
    }
}
