package ru.gardetra.sbis.design.profile.util.clippath

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

/**
 * Обрезка нарисованного по форме, которую можно менять на ходу.
 *
 * Форма [setPath] задаётся в координатах [VIEWPORT_SIZE] x [VIEWPORT_SIZE] (как пути фигур в ресурсах) и
 * растягивается на размер view в [setupClearPath]; [drawPath] стирает всё, что нарисовано вне формы.
 */
class DynamicClipPath {

    private val shapePath = Path()
    private val clearPath = Path()
    private val scaledPath = Path()
    private val matrix = Matrix()
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }

    /** Задать форму [path]; область стирания обновляется в [setupClearPath]. */
    fun setPath(path: Path) {
        shapePath.set(path)
    }

    /** Подготовить [view] к стиранию: рисование в отдельном слое, чтобы стиралось только её содержимое. */
    fun initClippingView(view: View) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /** Построить область стирания для размера [width] x [height]: прямоугольник view без формы. */
    fun setupClearPath(width: Int, height: Int) {
        clearPath.reset()
        if (width <= 0 || height <= 0) return
        matrix.setScale(width / VIEWPORT_SIZE, height / VIEWPORT_SIZE)
        shapePath.transform(matrix, scaledPath)
        clearPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        clearPath.op(scaledPath, Path.Op.DIFFERENCE)
    }

    /** Стереть на [canvas] нарисованное вне формы. */
    fun drawPath(canvas: Canvas) {
        canvas.drawPath(clearPath, clearPaint)
    }

    private companion object {
        /** Размер области координат форм. */
        const val VIEWPORT_SIZE = 100f
    }
}
