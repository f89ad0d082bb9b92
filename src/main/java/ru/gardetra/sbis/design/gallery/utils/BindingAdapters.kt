/*
 * Data binding adapter for the textOrGone attribute: null or blank text hides the view entirely,
 * and any other text makes it visible with that text.
 */
package ru.gardetra.sbis.design.gallery.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("textOrGone")
fun SbisTextView.textOrGone(text: String?) {
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}
