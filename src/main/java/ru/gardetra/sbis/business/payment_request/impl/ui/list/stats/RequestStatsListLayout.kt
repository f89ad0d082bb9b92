/*
 * Shows the request-phase statistics as a horizontal list with a skeleton placeholder while there
 * is no data. After inflation the list gets its layout manager and a StatsListAdapter, and the
 * skeleton is shown at once. Each setStats call then shows or hides the skeleton depending on
 * whether the list is null or empty, and hands the list to the adapter.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils

/**
 * Таблица статистики по запросам на оплату
 */
class RequestStatsListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Список
     */
    private val list: RecyclerView
        get() = findViewById(R.id.request_stats_list)

    /**
     * Адаптер списка
     */
    private val adapter = StatsListAdapter()

    /**
     * Скелетон для загрузки данных
     */
    private val skeletonLazy = lazy {
        // Created on first access, which is in onFinishInflate, so the child with id
        // request_stats_list already exists; the list property looks it up again on every read.
        SkeletonViewUtils.createSkeleton(list, R.layout.request_item_phase_skeleton)
    }
    private val skeleton: Skeleton
        get() = skeletonLazy.value

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The statistics cells are laid out in one scrolling row, not a column.
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        // Data has not arrived yet at this point, so the placeholder is visible from the start.
        skeleton.showSkeleton()
    }

    /**
     * Задать статистику по записям
     */
    fun setStats(stats: List<RequestPhaseItemVm>?) {
        val notDataAtAll = stats.isNullOrEmpty()
        // The active-state checks keep show and hide from being called twice in a row. For
        // example, null or an empty list shows the skeleton, and a list of three cells hides it.
        if (notDataAtAll && !skeleton.isSkeletonActive()) {
            skeleton.showSkeleton()
        }
        if (!notDataAtAll && skeleton.isSkeletonActive()) {
            skeleton.hideSkeleton()
        }

        // This is called in every case, so a null or empty list clears the adapter while the
        // skeleton stays in view.
        adapter.submitList(stats)
    }

    /**
     * Включить/выключить статистику
     */
    fun setStatsVisibility(isShown: Boolean) {
        // GONE rather than INVISIBLE, so a hidden panel takes no space in the parent.
        visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
