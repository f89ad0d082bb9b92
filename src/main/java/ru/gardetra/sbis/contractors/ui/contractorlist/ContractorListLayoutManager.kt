package ru.gardetra.sbis.contractors.ui.contractorlist

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderEmptyUpdater
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager

/**
 * Менеджер разметки списка контрагентов
 *
 * @param context      контекст
 * @param headerView   хэдер списка
 *
 * @see StickyHeaderLayoutManager
 */
internal class ContractorListLayoutManager(
    context: Context,
    headerView: View,
    stickyHeaderInfoProvider: StickyHeaderInfoProvider<StickyHeaderInfo>,
    scrollHelper: ScrollHelper
) : StickyHeaderLayoutManager<StickyHeaderInfo>(
    context, headerView, stickyHeaderInfoProvider, StickyHeaderEmptyUpdater(), scrollHelper
) {
    private val itemDecorationRect = Rect()
    private val visibleRect = Rect()

    /** Высота BottomNavigation */
    private val bottomNavigationHeight =
        context.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.bottom_navigation_height)

    /**
     * This is computed once, from the configuration at construction.
     */
    private val isLandscape: Boolean = when (DeviceConfigurationUtils.getDeviceConfiguration(context)) {
        DeviceConfiguration.PHONE_LANDSCAPE, DeviceConfiguration.TABLET_LANDSCAPE -> true
        else -> false
    }

    /**
     * Вычисляет отступ, занятый над указанным элементом списка.
     * В альбомной ориентации отступ равен трети высоты области просмотра.
     *
     * @return отступ до элемента [childView]
     */
    fun getOffsetBeforeView(childView: View?): Int {
        // In landscape the offset ignores childView. For example, a 1200 px root view gives
        // round(1200 * 0.33) = 396 px.
        return if (isLandscape) {
            // Треть высоты области просмотра
            (getViewportHeight() * 0.33f).roundToInt()
        } else {
            var offset = 0
            // Without an attached RecyclerView the offset is 0.
            val childCount = recyclerView?.childCount ?: return offset

            // In portrait the offset sums the decorated heights of the children above childView,
            // plus its bottom decoration and the navigation bar. For example, 100 + 150 + 8 + 56 =
            // 314. If childView is not attached, all children are summed and nothing is added.
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                // нашли view, до которого считаем offset
                if (child == childView) {
                    calculateItemDecorationsForChild(child, itemDecorationRect)
                    offset += itemDecorationRect.bottom + bottomNavigationHeight
                    break
                }
                // если view имеет отступ снизу, то он учитывается с помощью getDecoratedMeasuredHeight
                offset += getDecoratedMeasuredHeight(child)
            }

            offset
        }
    }

    private fun getViewportHeight(): Int {
        return if (isLandscape) {
            // Landscape uses the whole root view height; portrait uses only the visible part of
            // the list.
            recyclerView!!.rootView.height
        } else {
            recyclerView!!.getLocalVisibleRect(visibleRect)
            visibleRect.height()
        }
    }

    override fun measureChildWithMargins(child: View, parentWidthSpec: Int, parentHeightSpec: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // Элементы, кроме элемента с типом 5, измеряются стандартно
        if (getItemViewType(child) != 5) {
            super.measureChildWithMargins(child, parentWidthSpec, parentHeightSpec)
            return
        }

        // Ширина рассчитывается стандартным способом
        val widthSpec = getChildMeasureSpec(
            width,
            widthMode,
            paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + parentWidthSpec,
            lp.width,
            canScrollHorizontally()
        )
        // Высота ограничивается областью просмотра за вычетом отступа до элемента
        val heightSpec = getChildMeasureSpec(
            getViewportHeight(), View.MeasureSpec.AT_MOST,
            paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + getOffsetBeforeView(child),
            lp.height, canScrollVertically()
        )

        // Измерить
        child.measure(widthSpec, heightSpec)
    }
}
