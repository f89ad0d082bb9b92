package ru.gardetra.sbis.clients_common.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.clients_common.view_model.SearchMode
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

/**
 * Elevation, in dp, of the row whose value the search matched.
 */
private const val SEARCH_MATCH_ELEVATION_DP = 8f

/**
 * Raises the name row when the search runs by name, and lowers it otherwise.
 */
@BindingAdapter("bind_search_name_elevation")
fun LinearLayout.setSearchNameElevation(@SearchMode searchMode: Int) {
    setSearchMatchElevation(searchMode == SearchMode.NAME)
}

/**
 * Raises the phone row when the search runs by phone number, and lowers it otherwise.
 */
@BindingAdapter("bind_search_phone_elevation")
fun LinearLayout.setSearchPhoneElevation(@SearchMode searchMode: Int) {
    setSearchMatchElevation(searchMode == SearchMode.PHONE)
}

private fun View.setSearchMatchElevation(isMatched: Boolean) {
    elevation = if (isMatched) SEARCH_MATCH_ELEVATION_DP.dp2px(context) else 0f
}
