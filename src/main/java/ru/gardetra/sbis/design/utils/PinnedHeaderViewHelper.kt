package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.annotation.Px
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import kotlin.math.abs

/**
 * Хелпер для плавной отрисовки прикреплённого заголовка в списке.
 * Крепится к [AppBarLayout] через [AppBarLayout.addOnOffsetChangedListener].
 *
 * @param pinnedView заголовок, который закрепляется сверху при скролле
 * @param scrollToTopPanel панель "Наверх" **под** списком
 * @param updateListViewTopMargin лямбда для обновления списка.
 */
class PinnedHeaderViewHelper(
        private val pinnedView: View,
        private val scrollToTopPanel: View? = null,
        private val updateListViewTopMargin: (marginTop: Int) -> Unit,
        private val onOffsetChanged: ((offset: Int) -> Unit)? = null
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Read once at construction. While the "scroll to top" panel is visible, this height is the
     * lowest top margin the pinned view can get.
     */
    private val scrollToTopPanelHeight: Int = pinnedView.resources
            .getDimensionPixelSize(R.dimen.scroll_to_top_panel_height)

    /**
     * Базовый отступ списка сверху, не переписывать.
     */
    @Px
    private var baseMarginTop: Int = 0

    /**
     * A hidden pinned view counts as zero height. This keeps it out of both the list margin and
     * the reported offset.
     */
    private val pinnedViewHeight
        get() = pinnedView.measuredHeight.takeIf { pinnedView.isVisible } ?: 0

    private fun computePinnedOffset(appBarLayout: AppBarLayout, verticalOffset: Int): Int {
        val offset = abs(verticalOffset)
        var pinnedViewOffset = when {
            // If the app bar cannot collapse, the header follows the app bar's visible bottom. For
            // example, height 200 and offset -50 give 150.
            appBarLayout.totalScrollRange == 0 -> appBarLayout.height - offset
            else -> {
                // This is the scroll range still left. For example, range 300 and offset -280 give
                // 20.
                var toScrollRange = appBarLayout.totalScrollRange - offset
                val isPanelVisible = scrollToTopPanel?.isVisible ?: false
                if (isPanelVisible) {
                    // Clamped so the header never moves above the visible panel. With a panel 48
                    // high, 20 becomes 48.
                    toScrollRange = toScrollRange.coerceAtLeast(scrollToTopPanelHeight)
                }
                toScrollRange
            }
        }
        return pinnedViewOffset
    }

    private fun applyListMargin() {
        updateListViewTopMargin.invoke(baseMarginTop + pinnedViewHeight)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) return
        val offset = computePinnedOffset(appBarLayout, verticalOffset)
        pinnedView.updateTopMargin(offset)
        // Reports the bottom edge of the pinned view, not its top.
        onOffsetChanged?.invoke(offset + pinnedViewHeight)
        applyListMargin()
    }

    /**
     * Обновить отступ списка. К базовому отступу добавляется высота [PinnedHeaderViewHelper.pinnedView]
     * (на момент вызова + все дальнейшие изменения).
     */
    fun updateListMargin(@Px baseMarginTop: Int) {
        // Kept so that every later offset change applies this base again, plus the current header
        // height.
        this.baseMarginTop = baseMarginTop
        applyListMargin()
    }
}
