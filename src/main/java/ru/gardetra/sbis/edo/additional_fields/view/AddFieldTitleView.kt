/*
 * A text view for a field title that collapses to three end-ellipsized lines and expands to
 * unlimited lines, toggling on each click through the expanded flag's setter.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

class AddFieldTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    private var expanded = false
        set(value) {
            field = value
            updateMaxLines()
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            expanded = !expanded
        }
        // Property initializers do not run the setter, so the collapsed limit is applied
        // explicitly for the starting state.
        updateMaxLines()
    }

    // Expanded title has no line limit, collapsed one shows up to 3 lines
    private fun updateMaxLines() {
        maxLines = if (expanded) Int.MAX_VALUE else 3
    }
}
