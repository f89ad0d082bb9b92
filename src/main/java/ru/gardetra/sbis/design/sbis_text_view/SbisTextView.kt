package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Текстовое поле дизайн-системы.
 * Поддерживает все возможности [TextView] и создание по стилю: `SbisTextView(context, R.style.MobileFontStyle)`.
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = android.R.attr.textViewStyle,
    @StyleRes defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Создать текстовое поле со стилем [styleRes].
     */
    constructor(context: Context, @StyleRes styleRes: Int) : this(context, null, 0, styleRes)

    /**
     * Создать текстовое поле со стилем [styleRes] и донастроить его [initializer].
     */
    constructor(context: Context, @StyleRes styleRes: Int, initializer: (SbisTextView) -> Unit) : this(context, styleRes) {
        initializer(this)
    }

    /**
     * Текущий цвет текста.
     */
    @get:ColorInt
    val textColor: Int
        get() = currentTextColor

    /**
     * Размер текста в пикселях.
     */
    var valueSize: Float
        get() = textSize
        set(value) = setTextSize(TypedValue.COMPLEX_UNIT_PX, value)

    /** Текущая ширина поля в пикселях. */
    val viewWidth: Int
        get() = width

    /** Измеренная высота поля в пикселях: после [measure] — новая, до перемера — текущая. */
    val viewHeight: Int
        get() = measuredHeight

    /**
     * Ограничить текст [maxLength] символами: заменяет прежнее ограничение длины, остальные фильтры сохраняются.
     */
    fun setMaxLength(maxLength: Int) {
        filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
    }

    /**
     * Показать текст [textSp] с подсвеченными фрагментами [ranges] и, если задан, постфиксом [postfixText] через пробел.
     * Фрагменты за пределами текста обрезаются по его границам, постфикс не подсвечивается.
     */
    fun setTextWithHighlight(textSp: CharSequence?, ranges: List<SearchSpan>?, postfixText: String? = null) {
        val source = textSp ?: ""
        val result = SpannableStringBuilder(source)
        if (!ranges.isNullOrEmpty()) {
            val color = ThemeUtil.getThemeColorInt(context, R.attr.textBackgroundColorDecoratorHighlight)
            ranges.forEach { span ->
                val start = span.start.coerceIn(0, source.length)
                val end = span.end.coerceIn(start, source.length)
                if (start < end) {
                    result.setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        if (!postfixText.isNullOrEmpty()) {
            if (result.isNotEmpty()) result.append(' ')
            result.append(postfixText)
        }
        text = result
    }

    /**
     * Показать текст [text] с подсвеченными фрагментами [searchRanges] (границы включительно).
     * Фрагменты за пределами текста обрезаются по его границам.
     */
    fun setTextWithHighlightRanges(text: CharSequence?, searchRanges: List<IntRange>?) {
        val source = text ?: ""
        if (searchRanges.isNullOrEmpty()) {
            this.text = source.toString().takeIf { source !is Spanned } ?: SpannableStringBuilder(source).apply {
                getSpans(0, length, BackgroundColorSpan::class.java).forEach(::removeSpan)
            }
            return
        }
        val result = SpannableStringBuilder(source)
        result.getSpans(0, result.length, BackgroundColorSpan::class.java).forEach(result::removeSpan)
        val color = ThemeUtil.getThemeColorInt(context, R.attr.textBackgroundColorDecoratorHighlight)
        searchRanges.forEach { range ->
            val start = range.first.coerceIn(0, source.length)
            val end = (range.last + 1).coerceIn(start, source.length)
            if (start < end) {
                result.setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        this.text = result
    }
}
