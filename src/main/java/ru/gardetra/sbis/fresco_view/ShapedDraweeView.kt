package ru.gardetra.sbis.fresco_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Изображение Fresco, отображаемое сквозь фигуру маски [maskShape] на фоне цвета [shapeBackgroundColor].
 */
open class ShapedDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private val maskPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

    /** Фигура маски; null - изображение без маски. */
    var maskShape: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Цвет фона под изображением внутри фигуры. */
    @ColorInt
    var shapeBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    init {
        if (attrs != null) {
            val attrSet = context.obtainStyledAttributes(attrs, R.styleable.FrescoViewShapedDraweeView, defStyleAttr, 0)
            maskShape = attrSet.getDrawable(R.styleable.FrescoViewShapedDraweeView_maskShape)
            shapeBackgroundColor =
                attrSet.getColor(R.styleable.FrescoViewShapedDraweeView_shapeBackgroundColor, Color.TRANSPARENT)
            attrSet.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val mask = maskShape
        if (mask == null) {
            canvas.drawColor(shapeBackgroundColor)
            super.onDraw(canvas)
            return
        }
        // Изображение и фон рисуются в отдельный слой, затем слой обрезается по маске.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(shapeBackgroundColor)
        super.onDraw(canvas)
        mask.setBounds(0, 0, width, height)
        val maskLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        mask.draw(canvas)
        canvas.restoreToCount(maskLayer)
        canvas.restoreToCount(layer)
    }
}
