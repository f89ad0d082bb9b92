/*
 * Lays out the selected filter values as wrapping rows of items, up to a maximum number of lines,
 * and ends with a gray counter of hidden values when not all of them fit. setDataList passes the
 * data to PreviewLayoutDelegate. While measuring, the delegate binds each item view, writes its
 * line index into this view's LayoutParams and decides how many items stay. onLayout then places
 * the children line by line from those indexes. The view itself supplies the delegate with child
 * views, layout params and its measuring hooks.
 */
package ru.gardetra.sbis.contractors.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleSelectedItemsPreviewData
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayout
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayoutDelegate

/**
 * Представление для отображения превью выбранных значений фильтра.
 */
internal class ContractorsFilterSelectedPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ViewGroup(context, attrs, defStyleAttr),
    CollectionLayout<View> {

    /**
     * All measuring, line breaking and placement is routed through this delegate, which keeps the
     * current preview data.
     */
    private val layoutDelegate = PreviewLayoutDelegate(this)

    /**
     * Uses addViewInLayout, which attaches the child without requesting a new layout of this view,
     * so views can be added during a measure pass without scheduling another.
     */
    override fun addChildInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?, preventRequestLayout: Boolean) {
        addViewInLayout(child, index, params, preventRequestLayout)
    }

    /**
     * Only this class's LayoutParams pass, so ViewGroup converts any other params through
     * generateLayoutParams(p); the line cast in setItemLine relies on that.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    /**
     * The copy keeps only width and height; line starts at 0 until measure assigns it.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams = LayoutParams(p)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutDelegate.onLayout(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Falls back to ViewGroup's default measuring only when the delegate reports that it did
        // not handle the pass.
        if (!layoutDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setDataList(data: FlexibleSelectedItemsPreviewData) {
        layoutDelegate.setPreviewData(data)
    }

    /**
     * Gives the delegate access to the protected setMeasuredDimension.
     */
    override fun setMeasuredDimensions(width: Int, height: Int) {
        setMeasuredDimension(width, height)
    }

    /**
     * A new counter view is built on every call; getDimension returns pixels, hence
     * COMPLEX_UNIT_PX.
     */
    override fun takeDiffView(): TextView = AppCompatTextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.text_color_gray))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_body1_scaleOff))
        // Default params come from this class, so the counter carries a line field too.
        layoutParams = generateDefaultLayoutParams()
    }

    /**
     * Inflating with this view as root but not attached makes the inflater build the XML params
     * through generateLayoutParams(attrs), giving this class's LayoutParams.
     */
    override fun takeItemView(): View = LayoutInflater.from(context).inflate(
        ru.gardetra.sbis.contractors.R.layout.contractors_flexible_filter_selection_preview_item, this, false
    )

    /**
     * Release keeps nothing for reuse, so each take call creates a fresh view.
     */
    override fun releaseDiffView(view: TextView) = Unit

    override fun releaseItemView(view: View) = Unit

    class PreviewLayoutDelegate(
        view: ContractorsFilterSelectedPreviewView
    ) : CollectionLayoutDelegate<ContractorsFilterSelectedPreviewView, View>(view) {

        private var previewData: FlexibleSelectedItemsPreviewData? = null
        /**
         * Used as the horizontal gap after each item, as the vertical gap between lines, and in
         * width accounting.
         */
        private val itemSpacing = layout.context.resources
            .getDimensionPixelSize(ru.gardetra.sbis.contractors.R.dimen.contractors_list_item_padding)

        override fun bindDataInLayout() {
            /**
             * Привязка происходит в [measure]
             * */
        }

        /**
         * Runs on every measure pass, so the click listeners are replaced each time and a reused
         * view always reports its current model.
         */
        private fun bindItemView(
            itemView: View,
            model: FilterSelectionModel,
            listener: SelectionPreviewActionListener<in FilterSelectionModel>
        ) {
            itemView.findViewById<View>(ru.gardetra.sbis.contractors.R.id.contractors_flexible_filter_delete_button)
                .setOnClickListener { listener.onRemoveClick(model) }
            itemView.setOnClickListener { listener.onItemClick(model) }
            itemView.findViewById<TextView>(ru.gardetra.sbis.contractors.R.id.contractors_flexible_filter_title).text =
                model.title
        }

        /**
         * Until data is set, measure reports only the padding as height.
         */
        fun setPreviewData(previewData: FlexibleSelectedItemsPreviewData) {
            this.previewData = previewData
            processLayout()
        }

        private fun setItemLine(itemView: View, line: Int) {
            (itemView.layoutParams as LayoutParams).line = line
        }

        override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
            val contentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - layout.paddingStart - layout.paddingEnd
            var contentHeight = layout.paddingTop + layout.paddingBottom
            previewData?.let { previewData ->
                val itemsCount = previewData.items.size
                // Gives 0 when there are items and -1 for an empty list; with -1, the check below
                // removes the counter, and every item view from index 0 on is passed for removal.
                var lastItemIndex = minOf(0, itemsCount - 1)
                var currentLine = 0

                // Аккумулятор ширины элементов
                var widthAcc = 0
                // Width plus spacing of the latest item on the current line; it equals widthAcc
                // only when that line holds a single item.
                var lastMeasuredWidth = 0

                for (index in 0 until itemsCount) {
                    val itemView = getItemView(index)
                    bindItemView(itemView, previewData.items[index], previewData.listener)

                    // When the current line holds one item that uses at most half the content
                    // width, the next item is measured against the width left beside it. Example:
                    // content width 400 and first item 150 plus spacing 8 gives 158/400 ≈ 0.4, so
                    // the next item is capped at 242 and can share the line.
                    val itemWidthSpec =
                        if (lastMeasuredWidth > 0 && lastMeasuredWidth == widthAcc &&
                            lastMeasuredWidth.toFloat() / contentWidth <= 0.5) {
                            View.MeasureSpec.makeMeasureSpec(
                                contentWidth - lastMeasuredWidth, View.MeasureSpec.getMode(widthMeasureSpec)
                            )
                        } else {
                            widthMeasureSpec
                        }
                    layout.measureChild(itemView, itemWidthSpec, heightMeasureSpec)

                    // A negative remainder means the item does not fit after the items already on
                    // this line, so it starts the next line.
                    val remainedWidth = contentWidth - widthAcc - itemView.measuredWidth
                    if (remainedWidth < 0) {
                        currentLine++
                        if (currentLine == previewData.maxLines) {
                            // Counts this overflowing item and all items after it as hidden.
                            var itemsLeft = previewData.items.size - index

                            diffView.setOnClickListener { previewData.listener.onShowAllClick() }
                            diffView.text = layout.context.getString(
                                ru.gardetra.sbis.contractors.R.string.contractors_filter_selected_preview_diff_text,
                                itemsLeft
                            )

                            layout.measureChild(diffView, widthMeasureSpec, heightMeasureSpec)

                            // Освобождаем место под счетчик оставшихся элементов
                            while (widthAcc > 0) {
                                if (contentWidth - widthAcc - diffView.measuredWidth < 0) {
                                    // Relies on the child at lastItemIndex being the item view for
                                    // that index.
                                    val lastMeasuredChild = layout.getChildAt(lastItemIndex)
                                    if (lastMeasuredWidth == widthAcc) {
                                        layout.measureChild(
                                            lastMeasuredChild,
                                            View.MeasureSpec.makeMeasureSpec(
                                                contentWidth - diffView.measuredWidth - itemSpacing,
                                                View.MeasureSpec.getMode(widthMeasureSpec)
                                            ),
                                            heightMeasureSpec
                                        )
                                        widthAcc = lastMeasuredChild.measuredWidth + itemSpacing
                                        lastMeasuredWidth = widthAcc
                                    } else {
                                        widthAcc = widthAcc - lastMeasuredChild.measuredWidth - itemSpacing
                                        // The counter text grows with the hidden count, so it is
                                        // measured again before the next check.
                                        lastItemIndex--
                                        if (widthAcc > 0) {
                                            lastMeasuredWidth = layout.getChildAt(lastItemIndex).measuredWidth + itemSpacing
                                        }
                                        itemsLeft++
                                        diffView.text = layout.context.getString(
                                            ru.gardetra.sbis.contractors.R.string.contractors_filter_selected_preview_diff_text,
                                            itemsLeft
                                        )
                                        layout.measureChild(diffView, widthMeasureSpec, heightMeasureSpec)
                                    }
                                } else {
                                    break
                                }
                            }
                            // The overflowing item is not placed, so the counter goes on the last
                            // allowed line and no height is added for a new line.
                            currentLine--
                            setItemLine(diffView, currentLine)
                            break
                        }
                        widthAcc = 0
                        // The line's height is taken from its first item.
                        contentHeight += itemView.measuredHeight
                    } else if (index == 0) {
                        contentHeight += itemView.measuredHeight
                    }
                    lastMeasuredWidth = itemView.measuredWidth + itemSpacing
                    widthAcc += lastMeasuredWidth
                    setItemLine(itemView, currentLine)
                    lastItemIndex = index
                }

                // Every item was placed, so no counter is shown.
                if (lastItemIndex == previewData.items.size - 1) {
                    removeDiffView()
                }

                // Passes the first index after the last shown item, so views beyond it are
                // dropped.
                removeRedundantItemViews(lastItemIndex + 1)

                // One spacing per gap between lines, for example three lines (currentLine 2) add
                // two spacings.
                contentHeight += currentLine * itemSpacing
            }
            // Width is always the full spec size, whatever the spec mode.
            layout.setMeasuredDimensions(View.MeasureSpec.getSize(widthMeasureSpec), contentHeight)
            return true
        }

        /**
         * The line arrangement needs recomputing only when the available width differs from the
         * last measured width.
         */
        override fun needInvalidateConfiguration(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
            return layout.measuredWidth != View.MeasureSpec.getSize(widthMeasureSpec)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int): Boolean {
            var x = layout.paddingStart
            var y = layout.paddingTop
            var currentLine = 0

            val childCount = layout.childCount

            for (childIndex in 0 until childCount) {
                val child = layout.getChildAt(childIndex)
                val layoutParams = child.layoutParams as LayoutParams
                // Children are walked in index order, so their line values must not decrease along
                // the children; a child with a lower line stays on the current one.
                if (layoutParams.line > currentLine) {
                    currentLine = layoutParams.line
                    x = layout.paddingStart
                    // The vertical step uses the height of the first child on the new line, which
                    // matches earlier lines only when items share one height.
                    y += child.measuredHeight + itemSpacing
                }
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
                x += child.measuredWidth + itemSpacing
            }

            return true
        }
    }

    class LayoutParams : ViewGroup.LayoutParams {

        /**
         * Zero-based line index written by measure and read by onLayout.
         */
        var line: Int = 0

        constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

        constructor(width: Int, height: Int): super(width, height)

        constructor(params: ViewGroup.LayoutParams?): super(params)
    }
}
