/*
 * Lays out tab views in one horizontal row. setTabPanelAdapter drops all current tab views and
 * subscriptions, then builds each tab and its subscription through the view helper in the map's
 * order. onMeasure adds up the child widths plus padding on both sides and sets that as an exact
 * width. onLayout then places the children side by side, starting after the left padding.
 */
package ru.gardetra.sbis.design.files_picker.view.picker_panel.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.picker_panel.TabPanelViewHelper
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel

/**
 * Реализация [ViewGroup], управляющая отображением списка табов панели выбора.
 *
 * @param viewHelper Бизнес-логика и конструкция отображаемых табов.
 */
internal class TabPanelListView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    private val viewHelper: TabPanelViewHelper
) : ViewGroup(context, attrs), TabPanelListApi {

    /**
     * Конструктор для инфлейта из xml-верстки.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        TabPanelViewHelperImpl(
            context,
            attrs,
            R.attr.tabPanelStyle,
            R.style.TabPanelTheme
        )
    )

    /**
     * Zero measures tabs without a width limit. Any other value caps each tab at this width.
     */
    var tabWidth: Int = 0
    var horizontalPadding: Int = 0
    override val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Данные отображаемых табов в порядке их следования.
     */
    private val items = LinkedHashMap<TabPanelItem, TabPanelItemViewModel>()

    /**
     * Добавляет view таба на позицию, соответствующую порядку в [items], и сохраняет его подписки.
     */
    private fun addTab(item: TabPanelItem, viewModel: TabPanelItemViewModel) {
        items[item] = viewModel
        val (view, disposable) = viewHelper.createView(item, viewModel)
        // All keys are already in items, so this index is the tab's position in map order. Because
        // tabs are added in that same order, the index always equals the current child count.
        addView(view, items.keys.indexOf(item))
        this.disposable.add(disposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        items.clear()
    }

    override fun setTabPanelAdapter(items: Map<out TabPanelItem, TabPanelItemViewModel>) {
        removeAllViews()
        // clear disposes the previous tabs' subscriptions but leaves the container usable for new
        // ones.
        disposable.clear()
        this.items.clear()
        this.items.putAll(items)
        // addTab writes to an existing key during this iteration. In an insertion-ordered
        // LinkedHashMap that is not a structural change, so the order stays the same and iteration
        // is not broken.
        this.items.forEach { (item, viewModel) -> addTab(item, viewModel) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var newLeft = horizontalPadding

        for (child in children) {
            child.layout(newLeft, 0)
            // Each tab starts where the previous one ends, so there are no gaps between tabs.
            newLeft = child.right
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var viewWidth = horizontalPadding
        for (child in children) {
            measureChild(
                child,
                if (tabWidth != 0) MeasureSpecUtils.makeAtMostSpec(tabWidth) else MeasureSpecUtils.makeUnspecifiedSpec(),
                heightMeasureSpec
            )
            viewWidth += child.measuredWidth
        }

        // For example, with padding 16 and tabs 40 and 60 wide, the width is 16+40+60+16=132.
        viewWidth += horizontalPadding
        super.onMeasure(MeasureSpecUtils.makeExactlySpec(viewWidth), heightMeasureSpec)
    }
}
