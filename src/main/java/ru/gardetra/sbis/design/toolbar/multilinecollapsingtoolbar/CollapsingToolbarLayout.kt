package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.AppBarLayout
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

    /**
     * Смещение по вертикали, которое режим сворачивания дочерней [child] добавляет к смещению шапки при доле
     * развёрнутости [offset] (1 - развёрнута, 0 - свёрнута): закреплённая вью остаётся на месте, параллакс сдвигает
     * её на долю смещения, остальные вью едут вместе с шапкой.
     */
    fun calculateParallaxViewOffset(child: View, offset: Float): Float {
        val scrolled = (1f - offset) * ((parent as? AppBarLayout)?.totalScrollRange ?: 0)
        val params = child.layoutParams as? LayoutParams ?: return 0f
        return when (params.collapseMode) {
            LayoutParams.COLLAPSE_MODE_PIN -> -scrolled
            LayoutParams.COLLAPSE_MODE_PARALLAX -> -scrolled * params.parallaxMultiplier
            else -> 0f
        }
    }

    private companion object {
        const val EXPANDED_TITLE_MAX_LINES = 3
    }
}
