/*
 * Lays out WorkShiftDayView rows vertically and can draw a connecting arrow between two of them.
 * setManager hands a WorkShiftDayViewManager to the inner Adapter, which binds the manager's data
 * list and takes each row view from the manager's pool, so a manager must be set before rows are
 * created. On each draw, the view reads the manager's arrow indices and extra offset through the
 * adapter and draws the arrow when both indices name existing children.
 */
package ru.gardetra.sbis.notification.view.workshiftlistview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.CollectionView.ViewHolder
import ru.gardetra.sbis.design.collection_view.VerticalCollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R

/**
 * Список для отображения рабочих смен.
 */
class WorkShiftListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalCollectionView<ViewHolder, WorkShiftListView.Adapter>(context, attributeSet, defStyleAttr) {

    private val arrowPaint: Paint = Paint().apply {
        strokeWidth = BorderThickness.S.getDimen(context)
        color = StyleColor.UNACCENTED.getIconColor(context)
        isAntiAlias = true
    }

    private val arrowStartOffset: Int = Offset.L.getDimenPx(context)
    private val arrowEndPadding: Int =
        resources.getDimensionPixelSize(R.dimen.notification_work_shift_arrow_end_padding)
    private val arrowPointerLength: Int =
        resources.getDimensionPixelSize(R.dimen.notification_work_shift_arrow_pointer_length)

    /**
     * View groups skip onDraw by default; clearing this flag lets the arrow be drawn.
     */
    init {
        setWillNotDraw(false)
    }

    override fun createAdapter(context: Context, attributeSet: AttributeSet?): Adapter {
        return Adapter()
    }

    /**
     * Adds the child with the params it already carries, set by WorkShiftDayViewFactory, and
     * passes true so the addition does not request another layout.
     */
    override fun addChildInLayout(child: View, index: Int) {
        val params = child.layoutParams
        addViewInLayout(child, index, params, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arrow indices are used directly as child indices, so both must lie from 0 up to
        // childCount minus one.
        if (adapter.arrowStartPosition > -1
            && adapter.arrowEndPosition > -1
            && adapter.arrowStartPosition < childCount
            && adapter.arrowEndPosition < childCount
        ) {
            val startView = getChildAt(adapter.arrowStartPosition)
            val endView = getChildAt(adapter.arrowEndPosition)
            // The arrow starts at the start row's bottom edge, shifted right by arrowStartOffset,
            // and ends at the vertical middle of the end row plus additionalPadding. For example,
            // an end row with top 100, bottom 160 and padding 10 gives an end y of 140.
            drawArrow(
                (startView.left + arrowStartOffset).toFloat(),
                startView.bottom.toFloat(),
                (endView.left + arrowEndPadding).toFloat(),
                ((endView.bottom + endView.top) / 2 + adapter.additionalPadding).toFloat(),
                canvas
            )
        }
    }

    fun setManager(viewManager: WorkShiftDayViewManager?) {
        adapter.setData(viewManager)
    }

    /**
     * Draws a vertical stroke at startX, then a horizontal stroke to endX, then two 45-degree
     * strokes back from the tip. With a tip at (100, 140) and a pointer length of 6, those strokes
     * end at (94, 134) and (94, 146).
     */
    private fun drawArrow(startX: Float, startY: Float, endX: Float, endY: Float, canvas: Canvas) {
        // линия от начального до конечного элемента.
        canvas.drawLine(startX, startY, startX, endY, arrowPaint)
        // горизонтальная линия стрелки с указателем.
        canvas.drawLine(startX, endY, endX, endY, arrowPaint)

        // верхушка указателя
        canvas.drawLine(
            endX,
            endY,
            endX - arrowPointerLength,
            endY - arrowPointerLength,
            arrowPaint
        )
        // нижняя часть указателя
        canvas.drawLine(
            endX,
            endY,
            endX - arrowPointerLength,
            endY + arrowPointerLength,
            arrowPaint
        )
    }

    inner class Adapter : AbstractListViewAdapter<WorkShiftDayVM, ViewHolder>() {

        var viewManager: WorkShiftDayViewManager? = null
            private set

        /**
         * Without a manager these three values are -1, -1 and 0, so onDraw skips the arrow.
         */
        val arrowStartPosition: Int
            get() = if (viewManager != null) viewManager!!.startArrowDay else -1

        val arrowEndPosition: Int
            get() = if (viewManager != null) viewManager!!.endArrowDay else -1

        val additionalPadding: Int
            get() = if (viewManager != null) viewManager!!.additionalPadding else 0

        /**
         * Every row view comes from the manager's pool through takeWorkShiftDayView, so this
         * throws if setData has not supplied a manager.
         */
        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): ViewHolder {
            val view: WorkShiftDayView = takeWorkShiftDayView()
            return object : ViewHolder(view) {}
        }

        /**
         * The cast holds because onCreateViewHolder only creates holders around a
         * WorkShiftDayView.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.view as WorkShiftDayView).setData(getItem(position))
        }

        /**
         * All rows share one view type.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        /**
         * Keeps the manager for later drawing and row creation, and binds null instead of an empty
         * or missing list.
         */
        fun setData(viewManager: WorkShiftDayViewManager?) {
            this.viewManager = viewManager
            if (viewManager != null && !CommonUtils.isEmpty(viewManager.dataList)){
                super.setData(viewManager.dataList)
            } else {
                super.setData(null)
            }
        }

        fun takeWorkShiftDayView(): WorkShiftDayView {
            return viewManager!!.takeWorkShiftDayView()
        }

    }
}
