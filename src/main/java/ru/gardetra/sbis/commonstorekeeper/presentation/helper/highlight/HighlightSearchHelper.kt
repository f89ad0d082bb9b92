package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import timber.log.Timber

/**
 * Отвечает за подсветку искомого текста в тексте
 * Обрабатывает случай, когда текст ellipsize
 *
 * @constructor
 * @property textView - поле, в котором будет происходить поиск
 */
class HighlightSearchHelper(
    private val textView: SbisTextView,
    private val searchRangeBuilders: Array<SearchRangeBuilder> = arrayOf(
        SubstringSearchRangeBuilder(),
        WordsSearchRangeBuilder()
    ),
    @ColorInt private val highlightColor: Int,
    private val ellipsis: Char = '…'
) {

    /**
     * Holds every span this helper added, so clearing removes only these and leaves other spans of
     * the text intact.
     */
    private val spans: MutableList<BackgroundColorSpan> = mutableListOf()

    /**
     * Gets current highlighted [textView]'s state and resets it
     */
    fun reset() = cleanPreviousSpans()

    /**
     * Finds entries of [searchText] in [textView]'s text and highlights them
     */
    fun search(searchText: String, ignoreCase: Boolean = true) {
        // A null text gives no ranges, which clears the previous highlighting.
        val ranges = textView.text?.let {
            it.findRanges(searchText, ignoreCase, searchRangeBuilders)
        } ?: emptySet()
        if (ranges.isNotEmpty()) {
            highlightText(textView.text ?: "", ranges)
        } else {
            cleanPreviousSpans()
        }
    }

    private fun cleanPreviousSpans() {
        (textView.text as? Spanned).takeUnless(CharSequence?::isNullOrBlank)?.let {
            textView.text = clearPreviousSpan(
                spannable = SpannableStringBuilder(it),
                backgroundSpans = spans
            )
        }
    }

    /**
     * Заменяем символы в переданном тексте, если текст ellipsize
     * Для этого получаем индекс первого символа ellipsize и сравниваем с ranges
     *
     * В методе [TextUtils.ellipsize] метотом [indexOf] не будет возвращен индекс вставленного символа '…',
     * если такой же символ присутствует в исходном тексте
     */
    private fun ellipsize(
        desiredText: CharSequence,
        layout: Layout,
        paint: TextPaint,
        truncateAt: TextUtils.TruncateAt?
    ): Pair<CharSequence, Int> {
        // Widths of all lines are summed, e.g. lines of 100f and 80f give 180f. Multi-line text is
        // therefore ellipsized as one line of that width.
        val availableWidth = layout.linesWidth()
        // Only START and END are handled. Other modes, or no ellipsize, return the text unchanged
        // with index -1.
        return if (truncateAt == null || truncateAt !in arrayOf(TextUtils.TruncateAt.START, TextUtils.TruncateAt.END)) {
            desiredText to -1
        } else {
            val ellipsizedText = TextUtils.ellipsize(desiredText, paint, availableWidth, truncateAt)
            val indexOfEllipsis = ellipsizedText.indexOf(ellipsis)
            if (indexOfEllipsis == -1) {
                // The text fits the width, so there is no ellipsis to map ranges onto.
                ellipsizedText to -1
            } else {
                when (truncateAt) {
                    TextUtils.TruncateAt.START, TextUtils.TruncateAt.END -> {
                        ellipsizedText to indexOfEllipsis
                    }
                    else -> desiredText to -1
                }
            }
        }
    }

    private fun highlightText(
        text: CharSequence,
        ranges: Set<IntRange>
    ) {
        val layout = textView.layout
        val textPaint = textView.paint
        val truncateAt = textView.ellipsize
        // Old spans are stripped first, so repeated searches do not stack highlights.
        val originalText = clearPreviousSpan(SpannableStringBuilder(text), spans)
        val (ellipsizedText, indexOfEllipsis) = ellipsize(
            originalText,
            layout,
            textPaint,
            truncateAt
        )
        // IntRange is inclusive, so 2..4 gives size 3 and the pair (2, 5) with an exclusive end,
        // as setSpan expects.
        val rangesToHighlight = ranges.map { range ->
            measurePositions(
                originalText = originalText,
                ellipsizedText = ellipsizedText,
                size = range.last - range.first + 1,
                startIndex = range.first,
                truncateAt = truncateAt
            )
        }.fold(mutableSetOf<Pair<Int, Int>>()) { set, (start, end) ->
            set.apply {
                buildRange(
                    start = start,
                    end = end,
                    indexOfEllipsis = indexOfEllipsis,
                    truncateAt = truncateAt
                )?.also { add(it) }
            }
        }
        // With START the positions are shifted back from the shortened text onto the full text.
        val shift = if (truncateAt == TextUtils.TruncateAt.START && indexOfEllipsis != -1) {
            originalText.length - ellipsizedText.length
        } else {
            0
        }
        // Positions past the text length are logged and skipped instead of letting setSpan throw.
        rangesToHighlight.map { (start, end) ->
            (if (start > indexOfEllipsis) start + shift else start) to
                (if (end > indexOfEllipsis + 1) end + shift else end)
        }.forEach { (start, end) ->
            if (start <= originalText.length && end <= originalText.length) {
                BackgroundColorSpan(highlightColor).also(spans::add).also {
                    originalText.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                Timber.w(
                    StringBuilder("highlightText was be modified by link\n")
                        .append("originalText=$originalText\n")
                        .append("ellipsizedText=$ellipsizedText\n")
                        .append("ranges =", ranges.joinToString())
                        .toString()
                )
            }
        }
        // Reassigned even when no span was added, so the removal of old spans takes effect.
        textView.text = originalText
    }

    /**
     * Строим range
     *
     * @param start - позиция начала найденного слова
     * @param end - позиция конца найденного слова
     * @param truncateAt - тип ellipsize
     * @param indexOfEllipsis - позиция вставленного символа ellipsize, где -1 не найден
     * @return - Pair для подсветки
     */
    private fun buildRange(
        start: Int,
        end: Int,
        indexOfEllipsis: Int,
        truncateAt: TextUtils.TruncateAt?
    ): Pair<Int, Int>? {
        // Without an ellipsis, positions are used as they are.
        if (indexOfEllipsis == -1 || truncateAt == null) {
            return start to end
        }
        // START: a match after the ellipsis is kept, one crossing it starts at the ellipsis, and
        // one hidden before it highlights only the ellipsis. END mirrors this. Other modes give
        // null and are not highlighted.
        return when (truncateAt) {
            TextUtils.TruncateAt.START -> {
                when {
                    start > indexOfEllipsis -> start to end
                    end > indexOfEllipsis -> indexOfEllipsis to end
                    else -> indexOfEllipsis to indexOfEllipsis + 1
                }
            }
            TextUtils.TruncateAt.END -> {
                when {
                    start > indexOfEllipsis -> indexOfEllipsis to indexOfEllipsis + 1
                    end > indexOfEllipsis -> start to indexOfEllipsis + 1
                    else -> start to end
                }
            }
            else -> null
        }
    }

    /**
     * Измеряем позиции для слова с учетом ellipsize
     *
     * @param originalText - исходный текст
     * @param ellipsizedText - текст с учетом ellipsize
     * @param size - размер найденного слова
     * @param startIndex - позиция начала найденного слова
     * @param truncateAt - тип ellipsize
     * @return - Pair с началом и концом для слова, с учетом ellipsize
     */
    private fun measurePositions(
        originalText: CharSequence,
        ellipsizedText: CharSequence,
        size: Int,
        startIndex: Int,
        truncateAt: TextUtils.TruncateAt?
    ): Pair<Int, Int> =
        if (truncateAt == TextUtils.TruncateAt.START) {
            // With START the cut prefix shifts positions. For 20 original chars, 12 ellipsized and
            // a match at 15 of size 3, the result is (7, 10).
            val ellipsizeSize = originalText.length - ellipsizedText.length
            val start = startIndex - ellipsizeSize
            start to start + size
        } else {
            startIndex to startIndex + size
        }

    private companion object {

        /**
         * Remove all [backgroundSpans] from [spannable]
         *
         * @return spannable without [backgroundSpans]
         */
        fun clearPreviousSpan(
            spannable: Spannable,
            backgroundSpans: MutableList<BackgroundColorSpan>
        ): Spannable =
            spannable.apply {
                // Each span is removed from the text and from the list, so the list is empty
                // afterwards.
                backgroundSpans.iterator().apply {
                    while (hasNext()) {
                        removeSpan(next())
                        remove()
                    }
                }
            }

        /**
         * @return sum of [Layout.getLineWidth] of all lines
         */
        fun Layout.linesWidth(): Float = (0 until lineCount).fold(0f) { acc, i -> acc + getLineWidth(i) }
    }
}
