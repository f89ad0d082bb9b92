/*
 * Gives tab navigation items one fixed width when the list is horizontal, lets callers turn
 * scrolling off, and holds back smooth-scroll requests made before any child is laid out. Width is
 * enforced in two places: every generated LayoutParams gets itemWidth, and checkLayoutParams
 * rejects any params whose width differs, so RecyclerView builds new ones through
 * generateLayoutParams(lp). A smooth scroll that arrives while the list has no children is stored
 * in pendingScrollPosition and done as an instant scroll in the next onLayoutCompleted.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.R

/**
 * LinearLayoutManager с поддержкой горизонтального скролла
 *
 * @property itemWidth позволяет указать конкретную ширину itemView, по-умолчанию ширина [defaultItemWidth]
 */
internal class TabNavViewLinearLayoutManager @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defResId: Int = 0, defStyle: Int = 0
) : LinearLayoutManager(context, set, defResId, defStyle) {

    val defaultItemWidth = context.resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_item_content_width)
    /**
     * Read on every params check and generation, so changing it affects views whose params are
     * created or checked afterwards.
     */
    var itemWidth = defaultItemWidth
    var scrollEnabled = true
    var pendingScrollPosition = RecyclerView.NO_POSITION

    /**
     * Leaves params untouched while the adapter is empty or the orientation is vertical.
     */
    private fun RecyclerView.LayoutParams.applyItemWidth() = apply {
        if (isHorizontal() && itemCount > 0) {
            width = resolveItemWidth(this)
        }
    }

    /**
     * In vertical mode it returns the params' own width, so checkLayoutParams never rejects them
     * there.
     */
    private fun resolveItemWidth(params: RecyclerView.LayoutParams) = when {
        isHorizontal() -> itemWidth
        else -> params.width
    }

    private fun isHorizontal() = orientation == RecyclerView.HORIZONTAL

    override fun canScrollHorizontally() = isHorizontal() && scrollEnabled

    override fun canScrollVertically() = !isHorizontal() && scrollEnabled

    /**
     * Example: itemWidth 120px and lp.width MATCH_PARENT gives false, so RecyclerView regenerates
     * the params with width 120.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?) = lp != null && lp.width == resolveItemWidth(lp)

    override fun generateDefaultLayoutParams() = super.generateDefaultLayoutParams().applyItemWidth()

    override fun generateLayoutParams(c: Context, attrs: AttributeSet?) = super.generateLayoutParams(c, attrs).applyItemWidth()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?) = super.generateLayoutParams(lp).applyItemWidth()

    override fun supportsPredictiveItemAnimations() = false

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Consumed once and only when items exist; with an empty adapter the position stays
        // pending for a later layout.
        if (itemCount > 0 && pendingScrollPosition != RecyclerView.NO_POSITION) {
            scrollToPosition(pendingScrollPosition)
            pendingScrollPosition = RecyclerView.NO_POSITION
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        if (childCount > 0) {
            super.smoothScrollToPosition(recyclerView, state, position)
        } else {
            // Overwrites any earlier pending position, so only the last request made before the
            // first layout is kept.
            pendingScrollPosition = position
        }
    }
}
