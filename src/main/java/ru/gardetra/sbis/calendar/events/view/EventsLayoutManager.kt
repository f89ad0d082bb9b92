/*
 * Lays out event chip views of a RecyclerView on the calendar grid, with no scrolling. Each
 * child's `EventGridPosition` tag gives its column span, row span and zIndex. These are converted
 * into a pixel rect using the parent's measured size and the `Grid` returned by `getGridData`.
 * Every layout pass scraps all attached views and then measures, places and adds every adapter
 * position in order. The adapter is captured in `onAdapterChanged`, and `displayType` is forwarded
 * to it.
 */
package ru.gardetra.sbis.calendar.events.view

import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.constants.DisplayType
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.events.adapter.EventsAdapter
import ru.gardetra.sbis.calendar.generated.EventGridPosition
import ru.gardetra.sbis.calendar.generated.Grid
import ru.gardetra.sbis.calendar.util.Utils
import timber.log.Timber

/**
 * Лэйаут менеджер для расположения ячеек в recycle view.
 */
internal class EventsLayoutManager(
    private val parent: ViewGroup,
    private val getGridData: () -> Grid?
) : RecyclerView.LayoutManager() {

    /**
     * The value is passed to the adapter on every set. Rows are rebound only when the value
     * differs from the stored one and the adapter has items. The field is updated after that
     * comparison.
     */
    var displayType: DisplayType? = null
        set(value) {
            adapter?.displayType = value
            if (field != value) {
                adapter?.run {
                    if (itemCount != 0) {
                        notifyItemRangeChanged(0, itemCount)
                    }
                }
            }
            field = value
        }

    private var adapter: EventsAdapter? = null

    /** Ширина разделителей между часами. */
    private val dividersWidth by lazy {
        parent.resources.getDimension(R.dimen.calendar_design_events_hours_dividers_paint_width)
    }

    /**
     * Удвоенная ширина метки события, смещение ячейки на каждый уровень zIndex.
     */
    private val doubleMarkWidth by lazy {
        parent.resources.getDimensionPixelSize(R.dimen.calendar_design_event_mark_width).toFloat() *
                MEASURE_DOUBLE
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Views from the old adapter are removed first. If the new adapter is null or not an
     * `EventsAdapter`, the cast throws, a warning is logged, and `adapter` keeps its previous
     * value.
     */
    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        removeAllViews()
        try {
            adapter = newAdapter as EventsAdapter
        } catch (exc: Exception) {
            Timber.w("Must be an ${EventsAdapter::class.java.simpleName}")
        }
    }

    /**
     * The views are scrapped first so that `getViewForPosition` in `layoutItems` can reuse them
     * before every position is laid out again.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        layoutItems(recycler)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        removeAndRecycleAllViews(recycler)
        recycler.clear()
    }

    /**
     * Requests a new layout so children are placed again after the restore.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        requestLayout()
    }

    /**
     * Метод лейаута дочерних вью из [recycler]. Вычисляет новые границы для чипов событий и размещает по ним
     * дочерние вью в разметке.
     */
    private fun layoutItems(recycler: RecyclerView.Recycler) {
        val parentHeight = parent.measuredHeight
        val parentWidth = parent.measuredWidth
        for (index in 0 until itemCount) {
            val child = recycler.getViewForPosition(index)

            // The tag must be an `EventGridPosition`, or the cast throws a `ClassCastException`.
            val info = child.tag as EventGridPosition
            val gridData = getGridData()
            val columnsStartSpan = info.firstColumn
            // `lastColumn` is inclusive, because the right edge uses `lastColumn + 1`.
            val columnsSizeSpan = info.lastColumn
            // A column count of 0 is treated as 1 so the fractions below never divide by zero.
            val columnCount = info.columnsCount.takeIf { it != 0 } ?: 1
            val localZIndex = if (gridData == null) 0 else info.zIndex
            val firstRow = info.firstRow
            val lastRow = info.lastRow

            // Passes the column fraction, for example 1/4 = 0.25, to `Utils.remap` with the ranges
            // 0..1 and 0..`parentWidth`. Each zIndex level shifts the chip right by
            // `doubleMarkWidth`, so zIndex 2 with a 3 px mark adds 12 px. Without grid data the
            // zIndex is 0.
            var left =
                Utils.remap(columnsStartSpan.toFloat() / columnCount, 0f, 1f, 0f, parentWidth.toFloat()) +
                    localZIndex * doubleMarkWidth

            // Example: row 12 of 48 in a 960 px parent gives a top of 240. Without grid data, top
            // and bottom are both 0.
            val top = gridData?.run {
                firstRow.toFloat() / rowsCount * parentHeight
            } ?: 0f

            val right = Utils.remap((columnsSizeSpan + 1f) / columnCount, 0f, 1f, 0f, parentWidth.toFloat())

            // The height is the row span times the row height plus half a divider width. Example:
            // rows 12 to 16 of 48 at 960 px give 80 px plus half the divider width.
            val bottom = gridData?.run {
                top + ((lastRow - firstRow).toFloat() * parentHeight / rowsCount + dividersWidth / 2)
            } ?: 0f

            // Float edges are truncated toward zero when converted to ints.
            val position = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

            // The child is measured to exactly the rect size before `layoutDecorated` places it,
            // and is added afterwards.
            measureChild(child, position)
            layoutDecorated(child, position.left, position.top, position.right, position.bottom)
            addView(child)
        }
    }

    private fun measureChild(child: View, position: Rect) {
        val width = position.width()
        val height = position.height()
        child.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }

    private companion object {
        /** Множитель для удвоения. */
        const val MEASURE_DOUBLE = 2
    }
}
