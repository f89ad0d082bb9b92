package ru.gardetra.sbis.design.custom_view_tools

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Разметка текста для отрисовки на canvas внутри собственного view: хранит параметры текста
 * [TextLayoutParams], строит по ним [StaticLayout], размещает и рисует его.
 *
 * @param config настройка параметров при создании.
 */
class TextLayout(config: TextLayoutConfig? = null) {

    /**
     * Отступы разметки.
     */
    data class TextLayoutPadding(
        @Px val start: Int = 0,
        @Px val top: Int = 0,
        @Px val end: Int = 0,
        @Px val bottom: Int = 0
    )

    /**
     * Параметры разметки текста.
     *
     * @property text текст.
     * @property paint краска текста.
     * @property layoutWidth ширина разметки, null — по ширине текста.
     * @property alignment выравнивание текста.
     * @property ellipsize сокращение текста, не помещающегося в [maxLines].
     * @property includeFontPad учитывать ли отступы шрифта.
     * @property maxLines максимальное количество строк.
     * @property padding отступы.
     * @property isVisible видима ли разметка.
     * @property visibleWhenBlank видима ли разметка с пустым текстом.
     * @property minHeight минимальная высота.
     * @property maxWidth максимальная ширина.
     * @property maxHeight максимальная высота.
     * @property highlights выделения фрагментов текста.
     */
    data class TextLayoutParams(
        var text: CharSequence = "",
        var paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG),
        @Px var layoutWidth: Int? = null,
        var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        var ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END,
        var includeFontPad: Boolean = true,
        var maxLines: Int = 1,
        var padding: TextLayoutPadding = TextLayoutPadding(),
        var isVisible: Boolean = true,
        var visibleWhenBlank: Boolean = true,
        @Px var minHeight: Int = 0,
        @Px var maxWidth: Int? = null,
        @Px var maxHeight: Int? = null,
        var highlights: TextHighlights? = null,
        var isSingleLine: Boolean = false,
        var verticalGravity: Int = Gravity.TOP,
        var needHighWidthAccuracy: Boolean = false
    ) {
        /** Видима ли разметка ([isVisible]). */
        var visible: Boolean
            @JvmName("isVisibleValue")
            get() = isVisible
            @JvmName("applyVisible")
            set(value) {
                isVisible = value
            }

        /** Установить текст [text]; null — пустой текст. */
        @JvmName("setTextOrEmpty")
        fun setText(text: CharSequence?) {
            this.text = text ?: ""
        }

        /** Показывать текст в одну строку ([isSingleLine]). */
        @JvmName("applySingleLine")
        fun setSingleLine(singleLine: Boolean) {
            isSingleLine = singleLine
        }

        /** Показывать ли текст в одну строку ([isSingleLine]). */
        var singleLine: Boolean
            @JvmName("isSingleLineValue")
            get() = isSingleLine
            @JvmName("applySingleLineValue")
            set(value) {
                isSingleLine = value
            }

        /** Учитывать ли отступы шрифта ([includeFontPad]). */
        @JvmName("applyIncludeFontPad")
        fun setIncludeFontPad(include: Boolean) {
            includeFontPad = include
        }

        /** Цвет текста ([paint]). */
        @get:ColorInt
        var fontColor: Int
            get() = paint.color
            set(@ColorInt value) {
                paint.color = value
            }

        /** Размер текста в пикселях ([paint]). */
        @get:Px
        var fontSize: Float
            get() = paint.textSize
            set(@Px value) {
                paint.textSize = value
            }

        /** Максимальное количество строк ([maxLines]). */
        var maxLinesCount: Int
            get() = maxLines
            set(value) {
                maxLines = value
            }

        /** Вертикальное выравнивание текста ([verticalGravity]). */
        @JvmName("applyVerticalGravity")
        fun setVerticalGravity(gravity: Int) {
            verticalGravity = gravity
        }
    }

    /** Параметры разметки. */
    val params = TextLayoutParams()

    private var layoutCache: StaticLayout? = null

    /** Копия кисти до изменения в [configure], одна на разметку. */
    private val paintSnapshot = TextPaint()

    /** Идентификатор разметки (для доступности и автотестов), [View.NO_ID] — не задан. */
    @IdRes
    var id: Int = View.NO_ID

    init {
        config?.let { params.it() }
    }

    /**
     * Разметка с краской [paint] и настройкой параметров [config].
     */
    constructor(paint: TextPaint, config: TextLayoutConfig? = null) : this({
        this.paint = paint
        config?.let { it() }
    })

    /** Текст. */
    val text: CharSequence
        get() = params.text

    /** Краска текста. */
    val textPaint: TextPaint
        get() = params.paint

    private var layoutAlpha: Int? = null

    /** Прозрачность текста от 0 (не виден) до 1 (непрозрачен): альфа краски [textPaint]. */
    var alpha: Float
        get() = textPaint.alpha / 255f
        set(value) {
            val alphaValue = Math.round(value.coerceIn(0f, 1f) * 255)
            layoutAlpha = alphaValue
            textPaint.alpha = alphaValue
        }

    /** Видима ли разметка: видимая, и текст не пустой либо разрешён пустым. */
    val isVisible: Boolean
        get() = params.isVisible && (params.visibleWhenBlank || params.text.isNotBlank())

    /** Левая граница. */
    @Px
    var left: Int = 0
        private set

    /** Верхняя граница. */
    @Px
    var top: Int = 0
        private set

    /** Правая граница. */
    val right: Int
        get() = left + width

    /** Нижняя граница. */
    val bottom: Int
        get() = top + height

    /** Ширина с отступами. */
    val width: Int
        get() = if (isVisible) layout.width + params.padding.start + params.padding.end else 0

    /** Высота с отступами. */
    val height: Int
        get() = if (!isVisible) 0 else {
            val height = max(layout.height + params.padding.top + params.padding.bottom, params.minHeight)
            params.maxHeight?.let { min(height, it) } ?: height
        }

    /** Базовая линия первой строки относительно [top]. */
    val baseline: Int
        get() = params.padding.top + gravityOffset + layout.getLineBaseline(0)

    /** Количество строк. */
    val lineCount: Int
        get() = layout.lineCount

    /** Разметка текста, перестраивается после изменения параметров. */
    val layout: StaticLayout
        get() = layoutCache ?: buildStaticLayout().also { layoutCache = it }

    /**
     * Изменить параметры разметки блоком [config].
     *
     * @return изменились ли параметры.
     */
    fun configure(config: TextLayoutConfig): Boolean {
        paintSnapshot.set(params.paint)
        val old = params.copy()
        params.config()
        val changed = old != params || !paintSnapshot.hasSameMetrics(params.paint)
        if (changed) layoutCache = null
        return changed
    }

    /**
     * Изменить параметры разметки блоком [config]; при [rebuild] разметка перестраивается сразу.
     *
     * @return изменились ли параметры.
     */
    fun configure(rebuild: Boolean, config: TextLayoutConfig): Boolean {
        val changed = configure(config)
        if (rebuild) layout
        return changed
    }

    /** Изменить параметры блоком [config] (если он задан) и построить разметку. */
    fun buildLayout(config: TextLayoutConfig? = null): Boolean {
        val changed = config?.let(::configure) ?: false
        layout
        return changed
    }

    /** Установить текст [text]. */
    fun setText(text: CharSequence?): Boolean = configure { this.text = text ?: "" }

    private fun TextPaint.hasSameMetrics(other: TextPaint): Boolean =
        textSize == other.textSize && typeface == other.typeface && textScaleX == other.textScaleX &&
            textSkewX == other.textSkewX && letterSpacing == other.letterSpacing && flags == other.flags

    private var colorStateList: ColorStateList? = null
    private var isLayoutEnabled = true
    private var isLayoutSelected = false

    /**
     * Цвета текста по состояниям разметки ([setEnabled], [setSelected]); null — цвет краски не меняется.
     */
    fun setColorStateList(colors: ColorStateList?) {
        colorStateList = colors
        updateStateColor()
    }

    /** Установить доступность разметки [isEnabled]: от неё зависит цвет текста из [setColorStateList]. */
    fun setEnabled(isEnabled: Boolean) {
        isLayoutEnabled = isEnabled
        updateStateColor()
    }

    /** Доступна ли разметка, см. [setEnabled]. */
    var isEnabled: Boolean
        get() = isLayoutEnabled
        @JvmName("applyEnabled")
        set(value) = setEnabled(value)

    /** Установить выбранность разметки [isSelected]: от неё зависит цвет текста из [setColorStateList]. */
    fun setSelected(isSelected: Boolean) {
        isLayoutSelected = isSelected
        updateStateColor()
    }

    private var clickableParent: View? = null

    /**
     * Сделать разметку кликабельной частью [parent]: цвет текста из [setColorStateList] учитывает
     * и нажатость [parent] (проверяется при каждой отрисовке).
     */
    fun makeClickable(parent: View) {
        clickableParent = parent
        updateStateColor()
    }

    private fun updateStateColor() {
        val colors = colorStateList ?: return
        val state = mutableListOf<Int>()
        if (isLayoutEnabled) state += android.R.attr.state_enabled
        if (isLayoutSelected) state += android.R.attr.state_selected
        if (clickableParent?.isPressed == true) state += android.R.attr.state_pressed
        params.paint.color = colors.getColorForState(state.toIntArray(), colors.defaultColor)
        layoutAlpha?.let { params.paint.alpha = it }
    }

    /** Ширина, которую занял бы текст [text] в одну строку, без отступов. */
    fun getDesiredWidth(text: CharSequence?): Int {
        val value = text ?: ""
        val desired = ceil(Layout.getDesiredWidth(value, params.paint)).toInt()
        if (!params.needHighWidthAccuracy || value.isEmpty()) return desired
        // Точная ширина учитывает и выступающие за ширину символа части глифов.
        val bounds = android.graphics.Rect()
        params.paint.getTextBounds(value, 0, value.length, bounds)
        return maxOf(desired, bounds.right)
    }

    /** Ширина текста разметки в одну строку, без отступов. */
    fun getDesiredWidth(): Int = getDesiredWidth(params.text)

    private var layoutClickListener: ((TextLayout, View) -> Unit)? = null

    /** Обработчик нажатия, получающий контекст view, в которой нарисована разметка, и саму разметку. */
    var onClickListener: ((Context, TextLayout) -> Unit)? = null
        @JvmName("applyOnClickListener") set

    private var staticTouchRect: Rect? = null

    /** Расширение области касания с каждой стороны от границ разметки, в пикселях. */
    @Px
    var touchPadding: Int = 0
    private var isTouchPressed = false

    /**
     * Установить обработчик нажатия [listener]: он получает разметку и view, в которой она нарисована.
     * Касания передаются разметке через [onTouch].
     */
    fun setOnClickListener(listener: ((TextLayout, View) -> Unit)?) {
        layoutClickListener = listener
    }

    /** Задать постоянную область касания [rect] вместо границ разметки; null - касания по границам разметки. */
    fun setStaticTouchRect(rect: Rect?) {
        staticTouchRect = rect
    }

    /**
     * Обработать касание [event] во [view]: нажатие и отпускание внутри области касания вызывают обработчик
     * нажатия. Касания обрабатываются только видимой и доступной разметкой с обработчиком.
     *
     * @return обработано ли касание.
     */
    fun onTouch(view: View, event: MotionEvent): Boolean {
        if ((layoutClickListener == null && onClickListener == null) || !isVisible || !isLayoutEnabled) {
            isTouchPressed = false
            return false
        }
        val inside = (staticTouchRect ?: Rect(left - touchPadding, top - touchPadding, right + touchPadding, bottom + touchPadding)).contains(event.x.toInt(), event.y.toInt())
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> isTouchPressed = inside
            MotionEvent.ACTION_MOVE -> if (!inside) isTouchPressed = false
            MotionEvent.ACTION_UP -> if (isTouchPressed) {
                isTouchPressed = false
                if (inside) {
                    layoutClickListener?.invoke(this, view)
                    onClickListener?.invoke(view.context, this)
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> isTouchPressed = false
        }
        return isTouchPressed
    }

    /** Разместить разметку с левым верхним углом в ([left], [top]). */
    fun layout(@Px left: Int, @Px top: Int) {
        this.left = left
        this.top = top
    }

    /** Нарисовать разметку на [canvas]. */
    fun draw(canvas: Canvas) {
        if (!isVisible) return
        if (clickableParent != null) updateStateColor()
        val save = canvas.save()
        canvas.translate((left + params.padding.start).toFloat(), (top + params.padding.top + gravityOffset).toFloat())
        layout.draw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * Сдвиг текста по вертикали внутри разметки, когда она выше текста (из-за [TextLayoutParams.minHeight]),
     * по [TextLayoutParams.verticalGravity].
     */
    private val gravityOffset: Int
        get() {
            val free = height - layout.height - params.padding.top - params.padding.bottom
            if (free <= 0) return 0
            return when (params.verticalGravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> free / 2
                Gravity.BOTTOM -> free
                else -> 0
            }
        }

    private fun buildStaticLayout(): StaticLayout {
        // Однострочный текст: переводы строк заменяются пробелами, строка одна.
        val text = if (params.isSingleLine) params.text.replaceLineBreaks() else params.text
        val desired = getDesiredWidth(text)
        val width = (params.layoutWidth?.let { it - params.padding.start - params.padding.end } ?: desired)
            .let { w -> params.maxWidth?.let { min(w, it - params.padding.start - params.padding.end) } ?: w }
            .coerceAtLeast(0)
        return StaticLayout.Builder.obtain(text, 0, text.length, params.paint, width)
            .setAlignment(params.alignment)
            .setIncludePad(params.includeFontPad)
            .setMaxLines(if (params.isSingleLine) 1 else params.maxLines)
            .setEllipsize(params.ellipsize)
            .build()
    }

    private fun CharSequence.replaceLineBreaks(): CharSequence =
        if (none { it == '\n' || it == '\r' }) this
        else android.text.SpannableStringBuilder(this).apply {
            for (i in indices) if (this[i] == '\n' || this[i] == '\r') replace(i, i + 1, " ")
        }

    companion object {

        /**
         * Создать разметку по стилю из ключа [styleKey], см. createTextLayoutByStyle со стилем по идентификатору.
         */
        @JvmStatic
        @JvmOverloads
        fun createTextLayoutByStyle(
            context: Context,
            styleKey: StyleParams.StyleKey,
            styleProvider: CanvasStylesProvider.StyleParamsProvider? = null,
            obtainPadding: Boolean = true,
            configurator: (TextLayoutParams.() -> Unit)? = null
        ): TextLayout = createTextLayoutByStyle(context, styleKey.styleRes, styleProvider, obtainPadding, configurator)

        /**
         * Создать разметку по стилю [styleRes]: размер, цвет и шрифт текста, выравнивание, сокращение,
         * количество строк и отступы.
         *
         * @param styleProvider поставщик параметров стилей с кешем, null — читать стиль без кеша.
         * @param obtainPadding применять ли отступы из стиля.
         * @param configurator дополнительная настройка параметров.
         */
        @JvmStatic
        @JvmOverloads
        fun createTextLayoutByStyle(
            context: Context,
            @StyleRes styleRes: Int,
            styleProvider: CanvasStylesProvider.StyleParamsProvider? = null,
            obtainPadding: Boolean = true,
            configurator: (TextLayoutParams.() -> Unit)? = null
        ): TextLayout {
            val style = (styleProvider ?: CanvasStylesProvider().textStyleProvider)
                .getStyleParams(context, styleRes) as StyleParams.TextStyle
            return TextLayout {
                style.textSize?.let { paint.textSize = it }
                style.textColor?.let { paint.color = it.defaultColor }
                style.typeface?.let { paint.typeface = it }
                style.alignment?.let { alignment = it }
                ellipsize = style.ellipsize ?: ellipsize
                style.maxLines?.let { maxLines = it }
                style.includeFontPad?.let { includeFontPad = it }
                if (obtainPadding) {
                    padding = style.padding.run { TextLayoutPadding(paddingStart, paddingTop, paddingEnd, paddingBottom) }
                }
                configurator?.invoke(this)
            }
        }
    }
}

/** Настройка параметров [TextLayout.TextLayoutParams]. */
typealias TextLayoutConfig = TextLayout.TextLayoutParams.() -> Unit
