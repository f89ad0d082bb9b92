package ru.gardetra.sbis.design.chips.item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import ru.gardetra.sbis.design.chips.models.SbisChipsBackgroundStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Чипс: подпись в скруглённой плашке. Выбранный чипс залит цветом стиля, невыбранный — нейтральным фоном
 * ([SbisChipsViewMode.FILLED]) или обведён рамкой ([SbisChipsViewMode.OUTLINED]).
 */
class SbisChipsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisTextView(context, attrs) {

    private var backgroundStyle: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT)
    private var viewMode = SbisChipsViewMode.FILLED
    private var size = InlineHeight.X3S

    /** Готов ли чипс к перекраске: родительский конструктор может менять состояние раньше инициализации полей. */
    private var ready = false

    /** Сжимать ли подпись по ширине родителя (многострочный режим): длинная подпись сокращается. */
    var needShrink: Boolean = false
        set(value) {
            field = value
            ellipsize = if (value) TextUtils.TruncateAt.END else null
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
        applySize()
        ready = true
        applyColors()
    }

    /** Показать чипс [item]. */
    fun bind(item: SbisChipsItem) {
        text = item.caption?.caption ?: ""
        val fontSize = item.caption?.fontSize ?: FontSize.S
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.getScaleOnDimen(context))
    }

    /** Стиль фона выбранного чипса. */
    fun setStyle(style: SbisChipsBackgroundStyle) {
        if (backgroundStyle == style) return
        backgroundStyle = style
        applyColors()
    }

    /** Вид невыбранного чипса. */
    fun setViewMode(mode: SbisChipsViewMode) {
        if (viewMode == mode) return
        viewMode = mode
        applyColors()
    }

    /** Высота чипса. */
    fun setSize(size: InlineHeight) {
        if (this.size == size) return
        this.size = size
        applySize()
    }

    override fun setSelected(selected: Boolean) {
        val changed = selected != isSelected
        super.setSelected(selected)
        if (changed && ready) applyColors()
    }

    override fun setEnabled(enabled: Boolean) {
        val changed = enabled != isEnabled
        super.setEnabled(enabled)
        if (changed && ready) applyColors()
    }

    private fun applySize() {
        minHeight = size.getDimenPx(context)
        minimumHeight = size.getDimenPx(context)
    }

    private fun applyColors() {
        val styleColor = backgroundStyle.style.styleColor
        val fill: Int
        val textColor: Int
        var stroke = Color.TRANSPARENT
        if (isSelected) {
            when (backgroundStyle) {
                is SbisChipsBackgroundStyle.Accented -> {
                    fill = styleColor.getColor(context)
                    textColor = TextColor.CONTRAST.getValue(context)
                }
                is SbisChipsBackgroundStyle.Unaccented -> {
                    fill = styleColor.getBackgroundColor(context)
                    textColor = styleColor.getTextColor(context)
                }
            }
        } else {
            textColor = TextColor.DEFAULT.getValue(context)
            if (viewMode == SbisChipsViewMode.FILLED) {
                fill = styleColor.getAdaptiveBackgroundColor(context)
            } else {
                fill = Color.TRANSPARENT
                stroke = styleColor.getBorderColor(context)
            }
        }
        background = GradientDrawable().apply {
            cornerRadius = BorderRadius.M.getDimen(context)
            setColor(fill)
            if (stroke != Color.TRANSPARENT) setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), stroke)
        }
        setTextColor(if (isEnabled) textColor else TextColor.READ_ONLY.getValue(context))
    }
}
