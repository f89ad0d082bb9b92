/*
 * Horizontal tab strip with a shadow along its top edge for the files picker. The init block reads
 * the shadow drawable from the theme and wraps a TabPanelListView in a horizontal scroll container
 * without scrollbar or overscroll; setAdapter hands that list to an adapter that fills it with
 * tabs. onMeasure sizes the tabs from the available width and the list's child count, onLayout
 * places the scroll container below a strip of elevation height, and dispatchDraw paints the
 * shadow in that strip.
 */
package ru.gardetra.sbis.design.files_picker.view.picker_panel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.picker_panel.adapter.TabPanelAdapter
import ru.gardetra.sbis.design.files_picker.view.picker_panel.list.TabPanelListView
import ru.gardetra.sbis.design.files_picker.view.picker_panel.list.TabPanelViewHelperImpl
import ru.gardetra.sbis.design.theme.global_variables.Elevation
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Таб-панель.
 *
 * @constructor Конструирует таб-панель.
 */
internal class TabPanelView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : ViewGroup(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    /** @SelfDocumented */
    @Px
    private val elevation: Int = Elevation.M.getDimenPx(context)

    /**
     * Full panel height: the tab row plus the elevation strip kept free at the top for the shadow.
     */
    @Px
    private val tabPanelHeight: Int = resources.getDimensionPixelSize(R.dimen.design_files_picker_tab_panel_height) + elevation

    private var shadowDrawable: Drawable? = null
    private lateinit var helper: TabPanelViewHelper
    private lateinit var tabPanelList: TabPanelListView
    private lateinit var scrollContainer: FrameLayout


    init {
        val typedArray = getContext().theme.obtainStyledAttributes(attrs, R.styleable.TabPanel, defStyleAttr, defStyleRes)
        // Стиль тени задаётся первым атрибутом TabPanel.
        val tabPanelShadowStyle = typedArray.getResourceId(0, R.style.TabPanelShadow)
        // The background attribute of the chosen shadow style supplies the shadow drawable; both
        // typed arrays are recycled once it has been read.
        val shadowTypedArray = getContext().obtainStyledAttributes(
            tabPanelShadowStyle,
            intArrayOf(android.R.attr.background)
        )
        shadowDrawable = shadowTypedArray.getDrawable(0)
        shadowTypedArray.recycle()
        typedArray.recycle()

        helper = TabPanelViewHelperImpl(context, attrs, defStyleAttr, defStyleRes)

        tabPanelList = TabPanelListView(getContext(), null)
        scrollContainer = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            overScrollMode = OVER_SCROLL_NEVER
            addView(tabPanelList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        addView(scrollContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * @SelfDocumented
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, R.attr.tabPanelStyle, R.style.TabPanelTheme)

    /** @SelfDocumented */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Bounds span the full width and the elevation height, matching the gap onLayout leaves
        // above the scroll container; drawing after super keeps the shadow above the children.
        shadowDrawable?.bounds = Rect(0, 0, width, elevation)
        canvas.withTranslation(
            x = 0f,
            y = 0f
        ) { shadowDrawable?.draw(this) }
    }

    /** @SelfDocumented */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Coordinates are relative to this view, so the width is r - l, and the container runs
        // from elevation down to tabPanelHeight.
        scrollContainer.layout(0, elevation, r - l, tabPanelHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val sidePadding = Offset.L.getDimenPx(context)
        var tabWidth: Int
        val scrollViewTabsContainerWidth: Int = widthSize - sidePadding
        val desiredTabWidth = resources.getDimensionPixelSize(R.dimen.design_files_picker_tab_panel_item_size) +
                Offset.L.getDimenPx(context)
        // Example, assuming Offset.L is 16 px: width 400 and item size 48 give (400 - 16) / (48 +
        // 16) = 6 tabs that fit.
        val maxVisibleTabsCount = scrollViewTabsContainerWidth / desiredTabWidth
        val tabsCount = tabPanelList.childCount
        // When more tabs exist than fit, each keeps the desired width and the list scrolls;
        // otherwise the tabs share the container width plus one offset, e.g. 3 tabs share 384 + 16
        // px, giving 133 px each.
        if (tabsCount > maxVisibleTabsCount) {
            tabPanelList.horizontalPadding = Offset.L.getDimenPx(context) / 2
            tabWidth = desiredTabWidth
        } else {
            tabWidth = if (maxVisibleTabsCount > 0) {
                ((scrollViewTabsContainerWidth + Offset.L.getDimenPx(context)) / tabsCount.toFloat()).roundToInt()
            } else {
                0
            }
        }
        tabPanelList.tabWidth = tabWidth

        // The height is always forced to tabPanelHeight, whatever the parent's height spec.
        val heightSpec = MeasureSpecUtils.makeExactlySpec(tabPanelHeight)
        measureChild(scrollContainer, widthMeasureSpec, heightSpec)
        setMeasuredDimension(widthMeasureSpec, heightSpec)
    }

    /**
     * @SelfDocumented
     */
    fun setAdapter(adapter: TabPanelAdapter<out TabPanelItem>) = adapter.setTabPanelList(tabPanelList)
}
