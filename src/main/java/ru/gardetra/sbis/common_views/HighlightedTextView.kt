package ru.gardetra.sbis.common_views

import android.content.Context
import android.text.SpannableString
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
}
