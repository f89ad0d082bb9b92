/*
 * Highlights every case-insensitive occurrence of a query in a text with a light yellow background
 * span. It returns the spanned copy and passes the highlighted character positions to a callback
 * only when there is at least one match.
 */
package ru.gardetra.sbis.contractors.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import java.util.regex.Pattern

object TextHighLightUtil {

    @JvmStatic
    fun highlightNameSearchQuery(query: CharSequence, text: CharSequence, handleSuccess: (IntArray) -> Unit): SpannableString {
        val ss = SpannableString(text)
        // Pattern.quote makes regex characters in the query match literally.
        val matcher = Pattern.compile(Pattern.quote(query.toString()), Pattern.CASE_INSENSITIVE).matcher(ss)
        var ranges = IntArray(0)

        while (matcher.find()) {
            ss.setSpan(
                BackgroundColorSpan(Color.parseColor("#FFFDA6")),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The end is exclusive, so a match from 2 to 5 adds positions 2, 3 and 4; an empty
            // query matches with zero width and adds none.
            ranges += matcher.start().until(matcher.end()).rangeToArray()
        }

        if (ranges.isNotEmpty()) {
            handleSuccess(ranges)
        }

        return ss
    }

    private fun IntRange.rangeToArray(): IntArray {
        val range = this@rangeToArray

        // An empty range yields an empty array.
        if (range.last < range.first) return IntArray(0)
        val result = IntArray(range.count())

        for (index in result.indices) {
            result[index] = range.first + index
        }

        return result
    }
}
