package ru.gardetra.sbis.design.tabs.view

import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import java.util.LinkedList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView
import ru.gardetra.sbis.design.tabs.util.isContainsTextContent
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Логика компонента табов [SbisTabsView]: список табов, выбор таба, стиль и видимость табов.
 */
class SbisTabsViewController {

    private lateinit var view: SbisTabsView

    internal lateinit var styleHolder: SbisTabsStyleHolder
        private set

    private var onTabClickListener: ((SbisTabsViewItem) -> Unit)? = null

    private val tabSelection = MutableSharedFlow<NavxIdDecl>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Цвет маркера из дзен-темы, если она применена. */
    private var zenMarkerColor: Int? = null

    /** Индекс выбранного таба, восстановленный до того, как заданы табы. */
    private var pendingSelectedIndex = -1

    /** Отложенная прокрутка к выбранному табу. */
    private var scrollRunnable: Runnable? = null

    /** Идентификаторы навигации выбираемых табов. */
    val tabSelectionFlow: Flow<NavxIdDecl>
        get() = tabSelection

    var style: SbisTabsStyle = SbisTabsStyle()
        set(value) {
            field = value
            updateStyle()
        }

    var tabs: LinkedList<SbisTabsViewItem> = LinkedList()
        set(value) {
            field = value
            createTabViews()
        }

    var selectedTabIndex: Int = -1
        set(value) {
            field = if (value in tabs.indices) value else -1
            updateSelection()
        }

    var isAccent: Boolean = false
        set(value) {
            field = value
            updateMarker()
        }

    var isBottomBorderVisible: Boolean = false
        set(value) {
            field = value
            updateMarker()
        }

    var isOldToolbarDesign: Boolean = false
        set(value) {
            field = value
            updateMarker()
        }

    /** Подключить контроллер к [view]. */
    internal fun attach(view: SbisTabsView, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        this.view = view
        styleHolder = SbisTabsStyleHolder.create(view.context, style)
        view.tabsContainer.markerHeight = styleHolder.markerHeight
        updateMarker()
    }

    fun setOnTabClickListener(listener: (SbisTabsViewItem) -> Unit) {
        onTabClickListener = listener
    }

    fun setZenTheme(themeModel: ZenThemeModel) {
        zenMarkerColor = themeModel.complimentaryColor
        updateMarker()
    }

    fun showTab(tabId: String) = setTabVisibility(true) { it.id == tabId }

    fun hideTab(tabId: String) = setTabVisibility(false) { it.id == tabId }

    fun showTab(navxId: NavxIdDecl) = setTabVisibility(true) { it.navxId == navxId }

    fun hideTab(navxId: NavxIdDecl) = setTabVisibility(false) { it.navxId == navxId }

    /** Восстановить выбранный таб с индексом [index] после пересоздания. */
    internal fun restoreSelectedState(index: Int) {
        if (tabs.isEmpty()) {
            pendingSelectedIndex = index
        } else {
            selectedTabIndex = index
        }
    }

    internal fun onAttachedToWindow() {
        // Выбранный таб должен быть виден
        view.itemViews.getOrNull(selectedTabIndex)?.let { tab ->
            Runnable { view.smoothScrollTo(tab.left, 0) }.also { scrollRunnable = it; view.post(it) }
        }
    }

    internal fun onDetachedFromWindow() {
        scrollRunnable?.let { view.removeCallbacks(it) }
        scrollRunnable = null
    }

    /** Дополнительный нижний отступ таба без текста с частями [content]: счётчик поднят над базовой линией. */
    internal fun iconCounterBottomMargin(content: LinkedList<SbisTabViewItemContent>): Int =
        if (!content.isContainsTextContent() && content.any { it is SbisTabViewItemContent.Counter }) {
            SbisTabItemStyleHolder.create(view.context).iconCounterTopPadding
        } else {
            0
        }

    private fun createTabViews() {
        if (!::view.isInitialized) return
        val container = view.tabsContainer
        container.removeAllViews()
        view.itemViews.clear()
        tabs.forEachIndexed { index, item ->
            val tabView = SbisTabView(
                view.context,
                item,
                createItemStyle(item.isMain),
                styleHolder.tabsSpacing / 2
            )
            tabView.setOnClickListener { onTabClick(index) }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = if (index == 0) 0 else styleHolder.tabsSpacing
            container.addView(tabView, params)
            view.itemViews.add(tabView)
        }
        val restored = pendingSelectedIndex
        pendingSelectedIndex = -1
        selectedTabIndex = if (restored in tabs.indices) restored else selectedTabIndex
    }

    private fun createItemStyle(isMain: Boolean): SbisTabItemStyleHolder {
        val default = SbisTabItemStyleHolder.create(view.context, isMain)
        val context = view.context
        val selectedColor = style.selectedTextColor?.getColor(context)
        val unselectedColor = style.unselectedTextColor?.getColor(context)
        val textSize = style.textSize?.getValue(context)
        if (selectedColor == null && unselectedColor == null && textSize == null && !style.isSelectedTextBold) {
            return default
        }
        return SbisTabItemStyleHolder(
            textColor = android.content.res.ColorStateList(
                SbisTabItemStyleHolder.STATES,
                intArrayOf(
                    selectedColor ?: default.textColor.getColorForState(SbisTabItemStyleHolder.STATES[0], 0),
                    unselectedColor ?: default.textColor.defaultColor
                )
            ),
            textSize = textSize ?: default.textSize,
            textFont = if (style.isSelectedTextBold) android.graphics.Typeface.create(default.textFont, android.graphics.Typeface.BOLD) else default.textFont,
            additionalTextColor = default.additionalTextColor,
            additionalTextSize = default.additionalTextSize,
            additionalTextFont = default.additionalTextFont,
            counterSize = default.counterSize,
            iconCounterStartPadding = default.iconCounterStartPadding,
            iconCounterTopPadding = default.iconCounterTopPadding,
            imageSize = default.imageSize
        )
    }

    private fun onTabClick(index: Int) {
        val item = tabs.getOrNull(index) ?: return
        selectedTabIndex = index
        item.navxId?.let { tabSelection.tryEmit(it) }
        onTabClickListener?.invoke(item)
    }

    private fun updateSelection() {
        if (!::view.isInitialized) return
        view.itemViews.forEachIndexed { index, tab -> tab.isSelected = index == selectedTabIndex }
        view.tabsContainer.markedView = if (isOldToolbarDesign) null else view.itemViews.getOrNull(selectedTabIndex)
    }

    private fun updateStyle() {
        if (!::view.isInitialized) return
        styleHolder = SbisTabsStyleHolder.create(view.context, style)
        view.tabsContainer.markerHeight = styleHolder.markerHeight
        createTabViews()
        updateMarker()
        view.requestLayout()
    }

    private fun updateMarker() {
        if (!::view.isInitialized) return
        val container = view.tabsContainer
        container.setMarkerColor(
            zenMarkerColor ?: if (isAccent) styleHolder.accentMarkerColor else styleHolder.markerColor
        )
        container.setBorderColor(styleHolder.borderColor)
        container.borderHeight = if (isBottomBorderVisible) styleHolder.borderHeight else 0
        updateSelection()
    }

    private fun setTabVisibility(visible: Boolean, predicate: (SbisTabsViewItem) -> Boolean) {
        if (!::view.isInitialized) return
        tabs.forEachIndexed { index, item ->
            if (predicate(item)) {
                view.itemViews.getOrNull(index)?.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
        view.tabsContainer.invalidate()
    }
}
