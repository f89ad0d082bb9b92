/*
 * Draws sticky section headers over a RecyclerView after the list itself is drawn. Each frame,
 * onDrawOver rebuilds two stacks of header positions, one pinned to the top edge and one to the
 * bottom edge, and paints each header view at its computed offset. Which headers apply is asked of
 * the StickyHeaderAdapterDelegate, given the adapter position of the child under a probe line at
 * the current edge of the stack. A stack grows until the delegate returns no new header. The
 * stacks stay in topHeaders and bottomHeaders until the next draw, so getAllStickyHeadersParams
 * reports what the last frame showed.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Декоратор элементов в списке. Используется для рендера заголовков Header
 *
 * @property stickyHeaderInterface Адаптер
 * @property topHeaders Список заголовков, отображающихся в начале списка
 * @property bottomHeaders Список заголовков, отображающихся в конце списка
 */
internal class StickyHeaderItemDecoration(
    private val stickyHeaderInterface: StickyHeaderAdapterDelegate<*>,
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Top stack in draw order. Each entry holds the adapter position and the header's (top,
     * bottom) in RecyclerView coordinates, and no entry's top is above the previous one's.
     */
    private val topHeaders = ArrayList<StickyHeaderParams>()
    /**
     * Bottom stack, built from the lower edge upward. The first entry is the lowest, and each next
     * entry's top is no lower than the previous one's.
     */
    private val bottomHeaders = ArrayList<StickyHeaderParams>()

    private val elevation = context.resources.getDimension(R.dimen.elevation_high)
    /**
     * The blur mask softens the band drawn by drawShadow so it fades out instead of ending in a
     * hard edge.
     */
    private val shadowPaint by lazy {
        Paint(0).apply {
            color = ThemeUtil.getThemeColorInt(context, R.attr.shadowColor)
            maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        }
    }
    private val visibleRect = Rect()
    private val paint = Paint().apply { style = Paint.Style.FILL_AND_STROKE }

    /**
     * Отрисовывает закрепленные заголовки поверх элементов списка.
     *
     * @param canvas Canvas to draw into
     * @param parent RecyclerView this ItemDecoration is drawing into
     * @param state The current state of RecyclerView
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // The delegate's view cache is set up before any header lookup. The top stack is drawn
        // first, so bottom headers are painted over top ones where they meet.
        stickyHeaderInterface.initViewCache(parent)
        topHeaders.clear()
        drawTopHeaders(canvas, parent)
        bottomHeaders.clear()
        drawBottomHeaders(canvas, parent)
    }

    /**
     * Draw [stickyHeaderInterface]'s bottom(hidden behind elements) header view.
     * It uses [bottomHeaders] cache.
     */
    private fun drawBottomHeaders(canvas: Canvas, parent: RecyclerView) {
        // Starts true so the probe runs at least once. The callback sets it false when the
        // delegate returns as many headers as are already stacked, and that ends the loop.
        var isHeaderChanged = true
        var headerList: List<HeaderPositionParams> = emptyList()
        while (isHeaderChanged) {
            parent.getLocalVisibleRect(visibleRect)
            // Height of the stack measured up from the visible bottom, so the probe falls on the
            // top of the highest bottom header. With an empty stack this is 0, and the probe sits
            // at visibleRect.bottom.
            val top = visibleRect.bottom - (bottomHeaders.lastOrNull()?.positionOnScreen?.first ?: visibleRect.bottom)
            // With no child or no adapter position under the probe, the headers found so far are
            // drawn.
            val v = parent.findChildViewUnder(0f, (visibleRect.bottom - top).toFloat()) ?: break
            val position = parent.getChildAdapterPosition(v)
            if (position == RecyclerView.NO_POSITION) {
                break
            }
            stickyHeaderInterface.runWithHeaderPositionBottom(position) { headerParamsList ->
                isHeaderChanged = headerParamsList.size != bottomHeaders.size
                if (!isHeaderChanged) return@runWithHeaderPositionBottom
                bottomHeaders.clear()
                headerParamsList.forEach { (headerPosition, headerView, overlay) ->
                    val headerViewHeight = headerView.measuredHeight
                    val prevStroke = bottomHeaders.lastOrNull()?.positionOnScreen?.first ?: visibleRect.bottom
                    val headerItemView = parent.layoutManager?.findViewByPosition(headerPosition)
                    val nextVisiblePosition = headerItemView?.let {
                        parent.layoutManager?.getPosition(it) ?: RecyclerView.NO_POSITION
                    } ?: RecyclerView.NO_POSITION
                    // Only a laid-out header item limits the header, by its bottom plus
                    // translationY. Otherwise the limit is the visible bottom.
                    val headerBottomLimit =
                        if (nextVisiblePosition == headerPosition) {
                            headerItemView?.let { it.bottom + it.translationY.toInt() } ?: visibleRect.bottom
                        } else visibleRect.bottom

                    // A non-overlay header ends at prevStroke, directly above the previous one. An
                    // overlay header ends at the lower of prevStroke plus its height and its
                    // item's bottom. Example: visible bottom 1000 and a first header of height 50
                    // give (950, 1000); an overlay header of 50 whose item ends at 980 gives (930,
                    // 980).
                    val headerTranslation = if (overlay) minOf(prevStroke + headerViewHeight, headerBottomLimit) else prevStroke
                    bottomHeaders.add(
                        StickyHeaderParams(
                            headerPosition,
                            (headerTranslation - headerViewHeight) to headerTranslation
                        )
                    )
                }
                // Reversed so index i matches bottomHeaders.reversed()[i] in the drawing loop
                // below.
                headerList = headerParamsList.reversed()
            }
        }
        var stroke = 0
        for (overlayParam in bottomHeaders.reversed()) {
            val headerView = headerList[stroke].headerView
            val (top) = overlayParam.positionOnScreen
            drawHeader(canvas, headerView, top.toFloat(), visibleRect.bottom.toFloat())
            stroke++
        }
    }

    private fun drawTopHeaders(canvas: Canvas, parent: RecyclerView) {
        var isHeaderChanged = true
        var headerList: List<HeaderPositionParams> = emptyList()
        while (isHeaderChanged) {
            // Bottom of the current stack, or 0 when it is empty. Probing 1 px above it, clamped
            // at 0, finds the child under the lowest stacked header.
            val top = topHeaders.lastOrNull()?.positionOnScreen?.second ?: 0
            //нижне смещение на 1 пиксель для получения следующего элемента
            val v = parent.findChildViewUnder(0f, (top - 1).coerceAtLeast(0).toFloat()) ?: break
            val position = parent.getChildAdapterPosition(v)
            if (position == RecyclerView.NO_POSITION) {
                break
            }
            stickyHeaderInterface.runWithHeaderPositionTop(position) { headerParamsList ->
                isHeaderChanged = headerParamsList.size != topHeaders.size
                if (!isHeaderChanged) return@runWithHeaderPositionTop
                topHeaders.clear()
                headerParamsList.forEach { (headerPosition, headerView, overlay) ->
                    val headerViewHeight = headerView.measuredHeight
                    // headerPositionTop holds the previous header's bottom edge and
                    // headerPositionBottom its top edge. Both are 0 for the first header.
                    val headerPositionTop = topHeaders.lastOrNull()?.positionOnScreen?.second ?: 0
                    val headerPositionBottom =
                        topHeaders.lastOrNull()?.positionOnScreen?.first ?: 0

                    val headerItemView = parent.layoutManager?.findViewByPosition(headerPosition)
                    val nextVisiblePosition = headerItemView?.let {
                        parent.layoutManager?.getPosition(it) ?: RecyclerView.NO_POSITION
                    } ?: RecyclerView.NO_POSITION
                    // A laid-out header item pushes its header down to the item's top plus
                    // translationY. An item not on screen gives 0.
                    val headerTopLimit =
                        if (nextVisiblePosition == headerPosition) {
                            headerItemView?.let { it.top + it.translationY.toInt() } ?: 0
                        } else {
                            0
                        }

                    // A non-overlay header starts right below the previous one. An overlay header
                    // starts at the previous header's top, or lower at its item's top, covering
                    // it. Example: a first header of 40 gives (0, 40); a non-overlay second of 30
                    // gives (40, 70); as overlay with its item at 20, it would give (20, 50).
                    val headerTranslation = if (overlay) maxOf(headerPositionBottom, headerTopLimit) else headerPositionTop
                    topHeaders.add(
                        StickyHeaderParams(
                            headerPosition,
                            headerTranslation to (headerTranslation + headerViewHeight)
                        )
                    )
                }
                // Kept in the delegate's order so headerList[i] is the view for topHeaders[i].
                headerList = headerParamsList
            }
        }

        canvas.save()
        val clipBottom = topHeaders.lastOrNull()?.positionOnScreen?.second ?: 0
        // The clip keeps headers and their background fills from reaching below the lowest top
        // header.
        canvas.clipRect(0, 0, parent.width, clipBottom)
        var stroke = 0
        for (overlayParam in topHeaders) {
            val headerView = headerList[stroke].headerView
            drawHeader(canvas, headerView, overlayParam.positionOnScreen.first.toFloat(), clipBottom.toFloat())
            stroke++
        }
        canvas.restore()

        // The shadow is drawn only when the last stacked entry is a header per the delegate and
        // the list can still scroll up.
        if (topHeaders.isNotEmpty() && stickyHeaderInterface.isHeader(headerList.last().headerPositionInDataList) && parent.canScrollVertically(-1)) {
            drawShadow(canvas, topHeaders.last().positionOnScreen.second)
        }
    }

    private fun drawShadow(canvas: Canvas, top: Int) {
        canvas.save()
        //Задаем холсту границы по которым производим дальнейшую отрисовку
        canvas.clipRect(0, top, canvas.width, canvas.height)
        //смещаем холст для отрисовки тени
        canvas.translate(0f, top.toFloat())
        // The rect spans elevation/2 on each side of the stack's bottom edge. The clip hides the
        // upper half, so only the blurred band below the headers shows.
        canvas.drawRect(0f, -(elevation / 2), canvas.width.toFloat(), elevation / 2, shadowPaint)
        canvas.restore()
    }

    /**
     * Draw header [view] on [canvas] by [translate].
     * The area below the header down to [bottomBorder] is filled with the header's background color.
     */
    private fun drawHeader(canvas: Canvas, view: View, translate: Float, bottomBorder: Float) {
        canvas.save()
        canvas.translate(0f, translate)
        // Only a ColorDrawable background gives a fill color; any other background fills
        // transparent. The fill runs from the view's height to bottomBorder in the translated
        // canvas.
        val color = (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
        paint.color = color
        canvas.drawRect(0f, view.height.toFloat(), view.width.toFloat(), bottomBorder, paint)
        view.draw(canvas)
        canvas.restore()
    }

    /**
     * Top headers in stack order, then bottom headers reversed. The result is ordered by top
     * coordinate, from the screen's top downward.
     */
    fun getAllStickyHeadersParams(): ArrayList<StickyHeaderParams> {
        val allHeaders = ArrayList<StickyHeaderParams>()
        allHeaders.addAll(topHeaders)
        allHeaders.addAll(bottomHeaders.reversed())
        return allHeaders
    }

    fun getStickyHeaderInterface(): StickyHeaderAdapterDelegate<*> {
        return stickyHeaderInterface
    }

}
