package ru.gardetra.sbis.design.cylinder.picker.base

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.cylinder.picker.R

/**
 * Вертикальный барабан значений: список строк, прокрутка которого останавливается на значении по центру.
 * Зацикленный барабан прокручивается бесконечно, повторяя значения по кругу.
 */
abstract class CylinderPicker internal constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val itemsAdapter = ItemsAdapter()
    private val snapHelper = LinearSnapHelper()
    private var speedFactor = DEFAULT_SPEED
    private var isScrollEnabled = true

    /** Подписки на данные барабана, действуют пока барабан прикреплён к окну. */
    protected val disposables = CompositeDisposable()

    init {
        context.withStyledAttributes(attrs, R.styleable.CylinderDateTimePicker) {
            speedFactor = when (getInt(R.styleable.CylinderDateTimePicker_CylinderDateTimePicker_scrollSpeed, 0)) {
                SPEED_HALF -> 2f
                SPEED_QUARTER -> 4f
                else -> DEFAULT_SPEED
            }
        }
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = itemsAdapter
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        snapHelper.attachToRecyclerView(this)
    }

    /** Число значений барабана. */
    protected val valuesCount: Int
        get() = itemsAdapter.labels.size

    /** Задать подписи значений барабана; [isLooped] - зациклен ли барабан. */
    protected fun setLabels(labels: List<String>, isLooped: Boolean) {
        itemsAdapter.isLooped = isLooped
        itemsAdapter.labels = labels
        itemsAdapter.notifyDataSetChanged()
    }

    /** Индекс значения для позиции [position] списка. */
    protected fun indexForPosition(position: Int): Int =
        if (valuesCount == 0) 0 else Math.floorMod(position, valuesCount)

    /** Позиция списка для значения с индексом [index], ближайшая к текущей. */
    protected fun positionForIndex(index: Int): Int {
        if (!itemsAdapter.isLooped || valuesCount == 0) return index
        val current = currentPosition() ?: itemsAdapter.middle
        return current - indexForPosition(current) + index
    }

    /** Позиция значения по центру барабана. */
    protected fun currentPosition(): Int? =
        snapHelper.findSnapView(layoutManager)?.let { getChildAdapterPosition(it) }?.takeIf { it != NO_POSITION }

    /** Поставить значение [position] по центру: плавно при [animated]. */
    protected fun scrollToValuePosition(position: Int, animated: Boolean) {
        if (animated && isLaidOut) {
            val scroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                    super.calculateSpeedPerPixel(displayMetrics) * speedFactor

                override fun calculateDtToFit(
                    viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
                ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }
            scroller.targetPosition = position
            layoutManager?.startSmoothScroll(scroller)
        } else {
            val itemHeight = getChildAt(0)?.height ?: 0
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                (height - paddingTop - paddingBottom - itemHeight) / 2
            )
        }
    }

    /** Разрешить или запретить прокрутку барабана пользователем. */
    protected fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    /** Барабан остановился на значении [position]. */
    protected abstract fun onValueSelected(position: Int)

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            currentPosition()?.let(::onValueSelected)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The padding lets the first and the last value reach the centre; it needs a laid out value.
        val itemHeight = getChildAt(0)?.height ?: return
        val padding = ((height - itemHeight) / 2).coerceAtLeast(0)
        if (paddingTop != padding || paddingBottom != padding) {
            setPadding(paddingLeft, padding, paddingRight, padding)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = isScrollEnabled && super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean = isScrollEnabled && super.onTouchEvent(e)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    private inner class ItemsAdapter : Adapter<ItemViewHolder>() {

        var labels: List<String> = emptyList()
        var isLooped = false

        /** Середина зацикленного списка, кратная числу значений. */
        val middle: Int
            get() = if (labels.isEmpty()) 0 else (Int.MAX_VALUE / 2).let { it - it % labels.size }

        override fun getItemCount(): Int = if (isLooped && labels.isNotEmpty()) Int.MAX_VALUE else labels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.picker_item, parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.text.text = labels[indexForPosition(position)]
        }
    }

    private class ItemViewHolder(view: View) : ViewHolder(view) {
        val text = view.findViewById<View>(R.id.text) as TextView
    }

    private companion object {
        const val DEFAULT_SPEED = 1f
        const val SPEED_HALF = 1
        const val SPEED_QUARTER = 2
    }
}
