/*
 * Data-binding adapter that repaints an SbisTextView's current text with highlights taken from the
 * search_range attribute.
 */
package ru.gardetra.sbis.catalog_screens.presentation

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("search_range", requireAll = false)
fun SbisTextView.setSearchText(searchRange: List<Pair<Int, Int>>) {
    if (searchRange.isEmpty()) {
        setTextWithHighlightRanges(text, null)
        return
    }

    // Each pair becomes an inclusive range, e.g. (2, 5) gives 2..5; an empty list clears
    // highlights.
    setTextWithHighlightRanges(
        text,
        searchRange.map { (from, to) -> from..to })
}
