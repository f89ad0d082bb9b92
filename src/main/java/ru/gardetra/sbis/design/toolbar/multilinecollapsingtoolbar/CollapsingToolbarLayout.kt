package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout as MaterialCollapsingToolbarLayout

/**
 * Сворачиваемая шапка, заголовок которой в развёрнутом состоянии занимает несколько строк,
 * а в свёрнутом - одну строку.
 */
open class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
) : MaterialCollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        // Attributes of the layout may still limit the lines; only the single-line default is lifted.
        if (maxLines == 1) {
            maxLines = EXPANDED_TITLE_MAX_LINES
        }
    }

    private companion object {
        const val EXPANDED_TITLE_MAX_LINES = 3
    }
}
