package ru.gardetra.sbis.common_views

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текст с подсветкой найденных фрагментов.
 */
class HighlightedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Показать [text] и подсветить его фрагменты.
     *
     * @param positions пары позиций начала и конца фрагментов подряд: [начало1, конец1, начало2, конец2, ...].
     * Фрагменты за пределами текста пропускаются.
     */
    fun setTextWithHighlightPositions(text: String, positions: List<Int>?) {
        if (positions.isNullOrEmpty()) {
            setText(text)
            return
        }
        val spannable = SpannableString(text)
        positions.chunked(2).forEach { range ->
            val start = range.getOrNull(0) ?: return@forEach
            val end = range.getOrNull(1) ?: return@forEach
            if (start in 0 until end && end <= text.length) {
                spannable.setSpan(BackgroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable)
    }

    /**
     * Показать [text] и подсветить найденные фрагменты [spans].
     */
    fun setTextWithHighlight(text: String?, spans: List<SearchSpan>?) =
        setTextWithHighlightPositions(text.orEmpty(), spans?.flatMap { span -> listOf(span.start, span.end) })

    /**
     * Показать [textSp] с его собственными стилями, подсветить найденные фрагменты [ranges] и дописать через пробел
     * [postfixText], если он задан. Фрагменты за пределами текста пропускаются.
     */
    fun setTextWithHighlight(textSp: CharSequence?, ranges: List<SearchSpan>?, postfixText: String? = null) {
        val spannable = SpannableStringBuilder(textSp ?: "")
        ranges?.forEach { range ->
            if (range.start in 0 until range.end && range.end <= spannable.length) {
                spannable.setSpan(BackgroundColorSpan(highlightColor), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (!postfixText.isNullOrEmpty()) {
            spannable.append(' ').append(postfixText)
        }
        setText(spannable)
    }

    /**
     * Показать [text] без подсветки.
     */
    fun setSimpleText(text: CharSequence?) {
        setText(text)
    }
}
