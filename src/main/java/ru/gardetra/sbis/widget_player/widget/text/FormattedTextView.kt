package ru.gardetra.sbis.widget_player.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import ru.gardetra.sbis.widget_player.layout.MultiLineView
import ru.gardetra.sbis.widget_player.layout.TextHolderView
import ru.gardetra.sbis.widget_player.widget.text.touch.ClickableSpanTouchHandler
import ru.gardetra.sbis.widget_player.widget.text.touch.LongClickSpanTouchHandler

/**
 * View форматированного текста: строит [FormattedLayout] через [FormattedTextLayoutFactory] и рисует его.
 * Первая строка может начинаться с отступа, чтобы текст обтекал инлайн-элементы ([MultiLineView]).
 */
@SuppressLint("ViewConstructor")
internal class FormattedTextView(context: Context) : View(context), TextHolderView, MultiLineView {

    /**
     * Параметры текста, которые меняются в [configure].
     *
     * @property paint краска текста.
     * @property text текст.
     * @property alignment выравнивание строк.
     */
    class Params {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        var text: CharSequence = ""
        var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    }

    private val params = Params()
    private var layout: FormattedLayout? = null
    private var layoutWidth = -1
    private var linksClickable = true

    /** Отступ первой строки слева, px. */
    private var firstLineIndent = 0

    /** Дополнительная высота над первой строкой и под последней, px. */
    private var extraTop = 0
    private var extraBottom = 0

    override val text: CharSequence
        get() = params.text

    /** Шрифт текста. */
    var typeface: Typeface?
        get() = params.paint.typeface
        set(value) {
            configure { paint.typeface = value }
        }

    /**
     * Изменить параметры текста; разметка перестраивается при следующем замере.
     */
    fun configure(config: Params.() -> Unit) {
        params.config()
        invalidateLayout()
    }

    /** Размер текста, px. */
    fun setTextSizePx(@Px size: Float) = configure { paint.textSize = size }

    /** Цвет текста. */
    fun setTextColor(@ColorInt color: Int) = configure { paint.color = color }

    /** Цвет ссылок. */
    fun setLinkTextColor(@ColorInt color: Int) = configure { paint.linkColor = color }

    /** Подчёркивать ли текст. */
    fun setUnderlineText(underline: Boolean) = configure { paint.isUnderlineText = underline }

    /** Зачёркивать ли текст. */
    fun setStrikeText(strike: Boolean) = configure { paint.isStrikeThruText = strike }

    /** Открывать ли ссылки текста по нажатию. */
    fun setLinksClickable(clickable: Boolean) {
        linksClickable = clickable
    }

    /**
     * Освободить текст перед переиспользованием view.
     */
    fun recycle() {
        params.text = ""
        firstLineIndent = 0
        extraTop = 0
        extraBottom = 0
        invalidateLayout()
    }

    private fun invalidateLayout() {
        layout = null
        requestLayout()
        invalidate()
    }

    private fun buildLayout(width: Int): FormattedLayout {
        val text = params.text
        val indents = if (firstLineIndent > 0) intArrayOf(firstLineIndent, 0) else null
        return FormattedTextLayoutFactory.create(
            text = text,
            paint = params.paint,
            width = width,
            alignment = params.alignment,
            textLength = text.length,
            spacingMulti = 1f,
            spacingAdd = 0f,
            includeFontPad = true,
            maxLines = Int.MAX_VALUE,
            isSingleLine = false,
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE,
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE,
            ellipsize = null,
            textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR,
            boring = null,
            boringLayout = null,
            leftIndents = indents,
            rightIndents = null
        ) as FormattedLayout
    }

    private fun requireLayout(): FormattedLayout =
        layout ?: buildLayout(max(if (layoutWidth >= 0) layoutWidth else width - paddingLeft - paddingRight, 0))
            .also { layout = it }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val horizontalPadding = paddingLeft + paddingRight
        val desired = ceil(Layout.getDesiredWidth(params.text, params.paint)).toInt() + firstLineIndent
        val contentWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize - horizontalPadding
            MeasureSpec.AT_MOST -> min(desired, widthSize - horizontalPadding)
            else -> desired
        }.coerceAtLeast(0)
        if (layout == null || layoutWidth != contentWidth) {
            layoutWidth = contentWidth
            layout = buildLayout(contentWidth)
        }
        val contentHeight = requireLayout().height + extraTop + extraBottom
        setMeasuredDimension(
            resolveSize(contentWidth + horizontalPadding, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), (paddingTop + extraTop).toFloat())
        requireLayout().draw(canvas)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val textLayout = layout ?: return super.onTouchEvent(event)
        val handled = (linksClickable && ClickableSpanTouchHandler.handleTouch(this, textLayout, event)) ||
            LongClickSpanTouchHandler.handleTouch(this, textLayout, event)
        return handled || super.onTouchEvent(event)
    }

    override fun getBaseline(): Int =
        layout?.let { paddingTop + extraTop + it.getLineBaseline(0) } ?: super.getBaseline()

    override val lineCount: Int
        get() = requireLayout().lineCount

    override fun getLeftLineIndent(line: Int): Int = requireLayout().getLeftIndent(line)

    override fun getLineTop(line: Int): Int =
        paddingTop + requireLayout().getLineTop(line) + if (line == 0) 0 else extraTop

    override fun getLineBottom(line: Int): Int {
        val textLayout = requireLayout()
        val bottom = paddingTop + extraTop + textLayout.getLineBottom(line)
        return if (line == textLayout.lineCount - 1) bottom + extraBottom else bottom
    }

    override fun getLineWidth(line: Int): Int = ceil(requireLayout().getLineWidth(line)).toInt()

    override val beforeMeasureUpdater = object : MultiLineView.BeforeMeasureUpdater {
        override fun updateLeftLineIndent(line: Int, indent: Int): Boolean {
            // Отступ поддерживается только у первой строки: ее обтекают инлайн-элементы слева.
            val newIndent = if (line == 0) max(indent, 0) else return false
            if (newIndent == firstLineIndent) return false
            firstLineIndent = newIndent
            invalidateLayout()
            return true
        }
    }

    override val afterMeasureUpdater = object : MultiLineView.AfterMeasureUpdater {
        override fun updateLineHeight(line: Int, height: Int) {
            val textLayout = requireLayout()
            val current = textLayout.getLineBottom(line) - textLayout.getLineTop(line)
            val extra = max(height - current, 0)
            // Дополнительная высота первой строки сдвигает текст вниз, последней - добавляется под текстом.
            when (line) {
                0 -> if (extra != extraTop) extraTop = extra else return
                textLayout.lineCount - 1 -> if (extra != extraBottom) extraBottom = extra else return
                else -> return
            }
            setMeasuredDimension(measuredWidth, textLayout.height + extraTop + extraBottom + paddingTop + paddingBottom)
            invalidate()
        }
    }
}
