package ru.gardetra.sbis.clients_common.view

import android.content.Context
import android.util.TypedValue
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common_views.HighlightedTextView

/**
 * Scales by display density, e.g. 8f at density 2.0 gives 16f px.
 */
internal fun Float.dp2px(context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
}

@BindingAdapter(
    "bind_highlight_text", "bind_highlight_search_ranges"
)
fun HighlightedTextView.setHighlightText(
    originalText: String?, searchRanges: List<Int>?
) {
    // Null text becomes an empty string; null ranges are passed on as is.
    setTextWithHighlightPositions(originalText.orEmpty(), searchRanges)
}
