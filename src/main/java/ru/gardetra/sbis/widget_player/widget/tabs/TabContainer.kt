/*
 * Shows a rounded, bordered block with a tab strip on top and a frame below that holds the child
 * widgets. Only the child whose position equals the selected tab index is VISIBLE, and all others
 * are GONE. Visibility is recomputed on a tab click, on each child added to the frame, and in
 * setTabData.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout

/**
 * View-контейнер с табами.
 *
 * @see SbisTabsView
 * @see FrameLayout
 */
@SuppressLint("ViewConstructor")
internal class TabContainer(
    context: Context,
    private val options: TabOptions
) : VerticalBlockLayout(context) {

    private val tabsView: SbisTabsView
    private val contentLayout: FrameLayout

    /** Контейнер дочерних виджетов. */
    val childrenContainer: ViewGroup

    init {
        tabsView = SbisTabsView(context).apply {
            setBottomBorderVisible(true)
            setStyle(
                SbisTabsStyle(
                    textSize = SbisDimen.Px(options.titleFontSize.getValuePx(context))
                )
            )
            // indexOf returns -1 for an item that is not in the list, and that leaves every child
            // GONE.
            setOnTabClickListener { item ->
                updateTabVisibility(
                    selectedIndex = tabs.indexOf(item)
                )
            }
        }
        contentLayout = object : FrameLayout(context) {
            // Only the newly added last child is updated. Adding a third child while tab 0 is
            // selected hides just that child and leaves the first two untouched.
            override fun onViewAdded(child: View) {
                super.onViewAdded(child)
                updateTabVisibility(
                    index = childCount - 1,
                    selectedIndex = tabsView.selectedTabIndex
                )
            }

            override fun onViewRemoved(child: View) {
                super.onViewRemoved(child)
                // A removed child is set back to VISIBLE, so it is not left GONE once it is
                // attached somewhere else.
                child.visibility = VISIBLE
            }
        }.apply {
            layoutParams = this@TabContainer.generateDefaultLayoutParams()
            setPadding(
                options.contentPaddingLeft.getValuePx(context),
                options.contentPaddingTop.getValuePx(context),
                options.contentPaddingRight.getValuePx(context),
                options.contentPaddingBottom.getValuePx(context)
            )
        }
        childrenContainer = contentLayout

        addView(tabsView)
        addView(childrenContainer)

        background = getBackgroundDrawable()
    }

    private fun getBackgroundDrawable() =
        GradientDrawable().apply {
            cornerRadius = options.borderRadius.getValue(context)
            setStroke(
                options.borderThickness.getValuePx(context),
                options.borderColor.getValue(context)
            )
        }

    /** Метод обновления видимости вкладок */
    fun updateTabVisibility(index: Int = 0, selectedIndex: Int) {
        // With childCount 3 and selectedIndex 1, children 0 and 2 become GONE and child 1 becomes
        // VISIBLE. The default index 0 refreshes every child.
        for (i in index until contentLayout.childCount) {
            contentLayout.getChildAt(i).visibility = if (i == selectedIndex) VISIBLE else GONE
        }
    }

    /** Метод установки данных для контейнера вкладок. */
    fun setTabData(data: TabContainerData) {
        tabsView.selectedTabIndex = data.selectedIndex
        tabsView.tabs = data.tabs

        // The index is read back from tabsView rather than taken from data, so the content follows
        // what the strip holds after both assignments.
        updateTabVisibility(
            selectedIndex = tabsView.selectedTabIndex
        )
    }
}
