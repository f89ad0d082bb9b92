/*
 * Draws a section header below the last contact item in the conversation list. getItemOffsets
 * reserves the header's height as bottom space under that item, and onDrawOver finds the item's
 * on-screen view and paints the header into that gap. The header is inflated lazily once, measured
 * against the parent's size at that moment, and then cached. Without a ConversationListAdapter, or
 * when the adapter reports no position, the position is -1 and nothing is reserved or drawn.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.getChildMeasureSpec

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter

/**
 * Декоратор списка диалогов для вставки заголовка со списком диалогов
 * после последнего контакта перед диалогами.
 */
internal class DialogSectionsDivider : RecyclerView.ItemDecoration() {

    /**
     * Cached header view; null until first needed, then reused without re-measuring.
     */
    private var headerView: View? = null

    /**
     * Возвращает лейаут заголовка.
     */
    @LayoutRes
    private val headerLayoutRes = R.layout.communicator_dialogs_section_header

    private fun ensureHeaderInflated(parent: RecyclerView) {
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.context)
                .inflate(headerLayoutRes, parent, false)
            // Measured and laid out right away so that its height is known when getItemOffsets
            // reads it.
            headerView!!.measureAndLayoutHeader(parent)
        }
    }

    /**
     * Измеряет и размещает заголовок.
     */
    private fun View.measureAndLayoutHeader(parent: ViewGroup) {
        val widthSpec =
            makeMeasureSpec(parent.width, MeasureSpec.EXACTLY)
        // UNSPECIFIED height lets the header take its natural height.
        val heightSpec =
            makeMeasureSpec(parent.height, MeasureSpec.UNSPECIFIED)

        // Subtracts the parent's horizontal padding and applies the header's own width rule. For
        // example, with a parent 1080 wide, padding 16 and 16, and match_parent, the result is
        // exactly 1032.
        val childWidthSpec =
            getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                layoutParams.width
            )
        val childHeightSpec =
            getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                layoutParams.height
            )

        measure(childWidthSpec, childHeightSpec)
        // Laid out at the origin; its on-screen position comes from the canvas translation in
        // onDrawOver.
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Возвращает последнюю позицию адаптера перед диалогами, -1 если таковой позиции нет.
     */
    private fun findLastContactPosition(recyclerView: RecyclerView): Int =
        (recyclerView.adapter as? ConversationListAdapter)?.lastContactPositionBeforeDialogs() ?: -1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lastContactPosition = findLastContactPosition(parent)
        val pos = parent.getChildAdapterPosition(view)
        if (lastContactPosition >= 0 && pos == lastContactPosition) {
            ensureHeaderInflated(parent)
            // The bottom offset equals the header height, which opens a gap directly under the
            // last contact.
            outRect.set(0, 0, 0, headerView!!.height)
        } else {
            // Every other item gets no extra space.
            outRect.setEmpty()
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastContactPosition = findLastContactPosition(parent)

        // Adapter不包含联系人, ignore.
        if (lastContactPosition < 0) return

        val childCount = parent.childCount
        var itemView: View? = null
        // Only attached children are scanned, so while the last contact is scrolled off screen the
        // header is not drawn.
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(view)

            if (pos == lastContactPosition) {
                itemView = view
                break
            }
        }

        if (itemView != null) {
            ensureHeaderInflated(parent)

            canvas.save()
            // Moves the origin to the item's bottom edge, into the gap reserved by getItemOffsets.
            canvas.translate(0f, itemView.bottom.toFloat())
            headerView!!.draw(canvas)
            // Restores the canvas so later drawing is not shifted.
            canvas.restore()
        }
    }
}
