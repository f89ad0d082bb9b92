/*
 * Tells the segment divider decoration where the divider between contacts and dialogs sits, how
 * far it is offset, and whether the whole list fits on screen. When the divider's visibility
 * changes, it also toggles the app bar elevation. Each value is read from the fragment's
 * presenter, adapter and layout manager on every access, so it always follows the current list.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.gardetra.sbis.communicator.common.view.SegmentDividerItemDecoration
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.view.input.searchinput.util.AppBarLayoutWithDynamicElevationBehavior
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/** Параметры расположения разделителя между контактами и диалогами. */
internal class SegmentDividerCallback(
    private val layoutManager: PaginationLayoutManager,
    private val fragment: ThemeFragment
) : SegmentDividerItemDecoration.Callback {

    override val segmentDividerPosition: Int
        get() = if (fragment.presenter.getContactListSize() == 0) {
            // With no contacts, Int.MAX_VALUE is used as the position, which is beyond any real
            // item.
            Int.MAX_VALUE
        } else {
            fragment.adapter.lastContactPositionBeforeDialogs()
        }

    override val topSeparatorMargin: Int
        get() {
            val segmentDivider: View? = layoutManager.findViewByPosition(segmentDividerPosition)
            return if (segmentDivider != null) {
                val diffSeparatorHeight = fragment.resources.getDimensionPixelSize(R.dimen.communicator_dialog_item_content_container_separator_height)
                // The margin is the divider view's height plus the separator dimension. When no
                // view is laid out at that position, it is 0.
                segmentDivider.height + diffSeparatorHeight
            } else 0
        }

    /**
     * True once the last fully visible position reaches the adapter content size.
     */
    override val isAllItemsVisible: Boolean
        get() = layoutManager.findLastCompletelyVisibleItemPosition() >= fragment.adapter.content.size

    override fun onVisibilityChanged(isVisible: Boolean) {
        // Requires the fragment's views to exist and the app bar behavior to be
        // AppBarLayoutWithDynamicElevationBehavior; otherwise the !! or the cast throws.
        val params = fragment.binding!!.appBar.layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior as AppBarLayoutWithDynamicElevationBehavior)
            .shouldHideElevation = isVisible
    }
}
