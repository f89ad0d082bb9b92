/*
 * Draws three rounded bars, centred in the view, whose heights follow speechValue. onMeasure
 * computes the horizontal start and gives each bar a maximum height as a fraction of the measured
 * height. onDraw scales that maximum by speechValue but never goes below dotSize, so silence shows
 * three dots. Setting speechValue triggers a redraw.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import ru.gardetra.sbis.videocall.R

/**
 * Индикатор микрофона. Показывает уровень голоса.
 */
internal class SpeechIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ru.gardetra.sbis.videocall.R.attr.speechIndicatorStyle,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.videocall.R.style.VideoCallSpeechIndicatorStyle,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    companion object {

        const val DOTS_COUNT = 3
        const val DEFAULT_DOT_SIZE = 12
        const val DEFAULT_SPACE_SIZE = 10
    }

    private var dotSize = 0f
    private var spacing = 0f
    private var startX = 0f
    private lateinit var dotsPaint: Paint
    private lateinit var dots: List<Dot>

    /**
     * Expected in 0..1; it starts at 0, so until it is set every bar has the minimum height
     * dotSize.
     */
    var speechValue = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SpeechIndicatorView, defStyleAttr, defStyleRes)

        dotSize = typedArray.getDimensionPixelSize(R.styleable.SpeechIndicatorView_dotSize, DEFAULT_DOT_SIZE).toFloat()
        spacing = typedArray.getDimensionPixelSize(R.styleable.SpeechIndicatorView_spacing, DEFAULT_SPACE_SIZE).toFloat()

        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(R.styleable.SpeechIndicatorView_connectedDotsColor, Color.GREEN)
        }.also {
            dotsPaint = it
        }

        // Fractions of the measured height used as each bar's maximum; the middle bar is the
        // tallest.
        dots = listOf(
            Dot(dotSize, 0.45f),
            Dot(dotSize, 0.6f),
            Dot(dotSize, 0.45f),
        )

        typedArray.recycle()
        // Ensures onDraw is called for this view.
        setWillNotDraw(false)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        var ltrX = startX

        for (dot in dots) {
            val height = dot.calculateHeight(speechValue)
            // Centres each bar vertically.
            val ltrY = (measuredHeight - height) * 0.5f
            // A corner radius of dotSize rounds the bar ends.
            canvas?.drawRoundRect(RectF(ltrX, ltrY, ltrX + dotSize, height + ltrY), dotSize, dotSize, dotsPaint)

            ltrX += dotSize + spacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = DOTS_COUNT * dotSize + (DOTS_COUNT - 1) * spacing
        startX = (measuredWidth - width) * 0.5f

        // Refreshes the maximum heights on every measure; before the first measure each maximum
        // equals dotSize.
        dots.forEach { it.changeMaxDotHeight(measuredHeight) }
    }

    private inner class Dot(private val size: Float, private val heightRatio: Float) {

        private var height = size

        /**
         * Рассчитать новую высоту с учетом уровня голоса.
         *
         * @param speechValue Значение уровня голоса. От 0 до 1.
         */
        fun calculateHeight(speechValue: Float): Float {
            // Example: measured height 40 and ratio 0.6 give a maximum of 24; speechValue 0.5
            // gives 12, which at dotSize 12 stays 12; speechValue 1 gives 24.
            val dynamicHeight = height * speechValue
            return if (dynamicHeight < size) size else dynamicHeight
        }

        /**
         * Изменить максимальную высоту точки.
         *
         * @param maxDotHeight Максимальная возможная высота точки.
         */
        fun changeMaxDotHeight(maxDotHeight: Int) {
            height = maxDotHeight * heightRatio
        }
    }
}
