package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Край списка, к которому [GravitySnapHelper] привязывает элементы.
 */
enum class SnapGravity {
    /** Привязка к началу списка. */
    START,

    /** Привязка к концу списка. */
    END
}

/**
 * [LinearSnapHelper], привязывающий элементы [LinearLayoutManager] к краю списка [gravity], а не к центру.
 * Когда список дошёл до края, противоположного [gravity], привязки нет, чтобы последние элементы оставались видны.
 * Для других менеджеров разметки работает как [LinearSnapHelper].
 */
open class GravitySnapHelper(private val gravity: SnapGravity) : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        if (layoutManager !is LinearLayoutManager) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: IntArray(2)
        }
        val out = IntArray(2)
        val distance = distanceToEdge(targetView, getHelper(layoutManager), snapsToStart(layoutManager))
        if (layoutManager.canScrollHorizontally()) out[0] = distance else out[1] = distance
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        if (isAtTheEnd(layoutManager)) return null
        val helper = getHelper(layoutManager)
        val step = if (layoutManager.reverseLayout) -1 else 1
        return if (snapsToStart(layoutManager)) {
            val position = if (step > 0) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) return null
            val child = layoutManager.findViewByPosition(position) ?: return null
            // Элемент, видимый больше чем наполовину, остаётся; иначе привязывается следующий.
            if (helper.getDecoratedEnd(child) - helper.startAfterPadding >= helper.getDecoratedMeasurement(child) / 2) {
                child
            } else {
                layoutManager.findViewByPosition(position + step) ?: child
            }
        } else {
            val position = if (step > 0) layoutManager.findLastVisibleItemPosition() else layoutManager.findFirstVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) return null
            val child = layoutManager.findViewByPosition(position) ?: return null
            if (helper.endAfterPadding - helper.getDecoratedStart(child) >= helper.getDecoratedMeasurement(child) / 2) {
                child
            } else {
                layoutManager.findViewByPosition(position - step) ?: child
            }
        }
    }

    /**
     * Дошёл ли список до края, противоположного краю привязки: при привязке к началу — полностью виден последний
     * элемент, при привязке к концу — первый.
     */
    protected fun isAtTheEnd(layoutManager: LinearLayoutManager): Boolean =
        if (gravity == SnapGravity.START) {
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        } else {
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        }

    /** Привязка к началу разметки с учётом обратного порядка [LinearLayoutManager.getReverseLayout]. */
    private fun snapsToStart(layoutManager: LinearLayoutManager): Boolean =
        (gravity == SnapGravity.START) != layoutManager.reverseLayout

    private fun distanceToEdge(targetView: View, helper: OrientationHelper, toStart: Boolean): Int =
        if (toStart) {
            helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            helper.getDecoratedEnd(targetView) - helper.endAfterPadding
        }

    private fun getHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollVertically()) {
            verticalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
        } else {
            horizontalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        }
}
