/*
 * Implements a horizontally scrolling tab panel that hands nearly all state and behaviour (style,
 * tab list, selection, flags, listeners, show/hide) to a SbisTabsViewController, which is attached
 * in init. The view itself owns measuring: the height is forced to the style's maximum panel
 * height, and after each measure every tab's bottom margin is recomputed so that text baselines
 * line up. During that margin pass, requestLayout calls are dropped. Saved state holds only the
 * index of the selected tab view, and it is handed back to the controller on restore. The child
 * views' own state is never dispatched.
 */
package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.HorizontalScrollView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import java.util.LinkedList
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewApi
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewApiInternal
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView
import ru.gardetra.sbis.design.tabs.util.isContainsTextContent
import ru.gardetra.sbis.design.tabs.util.SbisTabsViewSavedState
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Класс, предоставляющий собой компонент-вьюшку табов.
 *
 *
 * @constructor Создает экземпляр вью.
 * @param context Внешний контекст элемента интерфейса.
 * @param attrs Атрибуты, задаваемые в xml-разметке.
 * @param defStyleAttr Аттрибут стиля.
 * @param defStyleRes Ресурс стиля.
 * @param controller контроллер табов
 */
public class SbisTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisTabsView_Theme,
    @StyleRes defStyleRes: Int = R.style.SbisTabsViewDefaultTheme,
    private val controller: SbisTabsViewController = SbisTabsViewController()
) : HorizontalScrollView(
    // Контекст с применённой темой
    ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), SbisTabsViewApi, SbisTabsViewApiInternal {

    /**
     * Вью, содержащее все табы.
     */
    internal val tabsContainer: LinearLayoutWithMarker = LinearLayoutWithMarker(getContext())

    /**
     * Список дочерних элементов.
     */
    internal var itemViews = LinkedList<SbisTabView>()

    /**
     * Признак обновления отступов в процессе измерения. Нужен для того, чтобы в это время
     * дополнительных requestLayout() не происходило.
     */
    private var measuring = false

    /**
     * Флаг, при котором ширина вью определяется шириной контейнера табов.
     * - true ширина берется из измеренного контейнера табов
     * - false ширина определяется переданными ограничениями.
     *
     */
    @Deprecated("Временное решение для нужд авторизации, не использовать. Выпилить по https://tasks.example/opendoc.html?guid=37f81d1f-9d7b-4e5e-96e6-93f68d311002&client=3")
    var isWidthWrapContent = false

    /**
     * The controller is attached before anything reads styleHolder, since styleHolder is read from
     * the controller on every access, including the fading edge setup at the end of this block.
     */
    init {
        with(controller) {
            attach(this@SbisTabsView, attrs, defStyleAttr, defStyleRes)
        }

        // Makes the self-only freeze and thaw overrides below actually save and restore this
        // view's state.
        isSaveEnabled = true

        // Добавление контейнера для табов
        addView(tabsContainer)

        // Включение бокового затенения табов
        isHorizontalFadingEdgeEnabled = true

        // Установка ширины затенения бокового края
        setFadingEdgeLength(styleHolder.fadeEdgeWidth)
    }

    /**
     * Every call is discarded, so padding cannot be used to shift the tabs inside this view.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // паддинги игнорируются
    }

    /**
     * Read from the controller on each access, so style changes made through the controller are
     * seen on the next measure.
     */
    private val styleHolder: SbisTabsStyleHolder
        get() = controller.styleHolder

    /**
     * Обновляет нижние отступы табов, чтобы их текст выравнивался с учетом иконок и изображений.
     */
    private fun updateBottomMargins() {
        // Максимальное смещение базовой линии среди неосновных табов
        val availableSpace = styleHolder.maxPanelHeight - styleHolder.tabTextBaseline
        // itemViews and tabs are read by the same index, so both lists must have the same size and
        // order. Example: maxPanelHeight 48 and tabTextBaseline 30 give availableSpace 18.
        // Non-main offsets of 2 and 6 give a max of 6, so textBottomMargin is 12. With no non-main
        // views the max is 0 and the margin is 18.
        val maxBottomMargin = itemViews.filterIndexed { index, _ -> !tabs[index].isMain }
            .maxOfOrNull { it.baselineOffset }
            ?: 0
        // Нижний отступ для неосновных табов с текстом
        val textBottomMargin = availableSpace - maxBottomMargin
        // Non-main text tabs all share one margin, so their baselines align with the largest
        // offset. Every other tab gets its own margin plus the controller's extra for icon or
        // counter content.
        itemViews.forEachIndexed { position, view ->
            view.run {
                if (tabs[position].content.isContainsTextContent()
                    && !tabs[position].isMain) {
                    // Clamped so that an offset larger than the available space yields 0 rather
                    // than a negative margin.
                    setBottomMargin(textBottomMargin.coerceAtLeast(0))
                } else {
                    // Example: 48 - 30 - offset 4 = 14, plus whatever iconCounterBottomMargin
                    // returns for this content.
                    val bottomMargin = (styleHolder.maxPanelHeight - styleHolder.tabTextBaseline
                            - baselineOffset).coerceAtLeast(0)
                    setBottomMargin(bottomMargin + controller.iconCounterBottomMargin(tabs[position].content))
                }
            }
        }
    }

    /**
     * Only this view is frozen; the container and tab views are skipped, so selection comes back
     * solely through the controller in onRestoreInstanceState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SbisTabsViewSavedState(super.onSaveInstanceState()).apply {
            // indexOfFirst yields -1 when no tab view is selected, and that value is stored as is.
            selectedItemIndex = itemViews.indexOfFirst { it.isSelected }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {

        if (state is SbisTabsViewSavedState) {
            super.onRestoreInstanceState(state.superState)
            // The stored index, which may be -1, goes to the controller rather than to the views
            // directly.
            controller.restoreSelectedState(state.selectedItemIndex)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller.onDetachedFromWindow()
    }

    /**
     * Blocks the layout requests caused by margin changes inside onMeasure. Outside measuring,
     * requests pass through unchanged.
     */
    override fun requestLayout() {
        // Вид не должен вызывать дополнительный requestLayout, когда он находится в процессе измерения
        if (!measuring) {
            super.requestLayout()
        }
    }

    /**
     * This and the following properties and methods keep no state in the view; reads and writes go
     * straight to the controller.
     */
    override var style: SbisTabsStyle
        get() = controller.style
        set(value) {
            controller.style = value
        }

    override var selectedTabIndex: Int
        get() {
            return controller.selectedTabIndex
        }
        set(value) {
            controller.selectedTabIndex = value
        }

    override var tabs: LinkedList<SbisTabsViewItem>
        get() = controller.tabs
        set(value) {
            controller.tabs = value
        }

    override var isAccent: Boolean
        get() = controller.isAccent
        set(value) {
            controller.isAccent = value
        }

    override var isBottomBorderVisible: Boolean
        get() = controller.isBottomBorderVisible
        set(value) {
            controller.isBottomBorderVisible = value
        }

    override var isOldToolbarDesign: Boolean
        get() = controller.isOldToolbarDesign
        set(value) {
            controller.isOldToolbarDesign = value
        }

    override fun setOnTabClickListener(listener: (SbisTabsViewItem) -> Unit) {
        controller.setOnTabClickListener(listener)
    }

    override fun setZenTheme(themeModel: ZenThemeModel) {
        controller.setZenTheme(themeModel)
    }

    override fun showTab(tabId: String) {
        controller.showTab(tabId)
    }

    override fun hideTab(tabId: String) {
        controller.hideTab(tabId)
    }

    /**
     * Height mode decides the size. EXACTLY 40 with a max of 48 gives 40, while AT_MOST 100 or
     * UNSPECIFIED give 48. The result is then forced as an EXACTLY spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val viewHeight = if (heightMode == MeasureSpec.EXACTLY) {
            min(styleHolder.maxPanelHeight, parentHeight)
        } else {
            styleHolder.maxPanelHeight
        }
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)

        // In wrap-content mode the tab container is measured first with the incoming width spec,
        // and its measured width then drives the superclass measure.
        if (isWidthWrapContent) {
            tabsContainer.measure(widthMeasureSpec, newHeightMeasureSpec)
            super.onMeasure(tabsContainer.measuredWidth, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        }
        // Margins depend on the children's measured baselineOffset, so they are updated only after
        // the superclass measure. The flag suppresses the requestLayout that each margin change
        // would otherwise propagate.
        measuring = true
        updateBottomMargins()
        measuring = false
    }

    /**
     * The flow comes straight from the controller.
     */
    override val tabSelectionFlow: Flow<NavxIdDecl>
        get() = controller.tabSelectionFlow

    /**
     * These NavxIdDecl overloads delegate like the String-based showTab and hideTab above.
     */
    override fun hideTab(navxId: NavxIdDecl) = controller.hideTab(navxId)

    override fun showTab(navxId: NavxIdDecl) = controller.showTab(navxId)
}
