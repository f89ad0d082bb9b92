/*
 * Builds a collapsible block as a vertical LinearLayout with three fixed children: a header row
 * holding a one-line title and an expander icon, a container for the expanded content and a
 * container for the collapsed content. A click on the header row flips the expanded flag, and
 * updateExpandedState swaps the arrow glyph and shows only one of the two containers. Assigning
 * items makes updateItemViews walk the new list and ask each ContainerBinderRelation to create,
 * swap or remove one child view per item through its Binder. Each relation keeps a map from item
 * position to child index in step with its container. Binders should be set before items, because
 * the items setter builds views at once with whatever binders are current.
 */
package ru.gardetra.sbis.business.payment.impl.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.business.payment.impl.R as PaymentImplR

/**
 * Вью платежного документа: заголовок в одну строку с кнопкой open/close
 * и содержимое паттерна раскрывающегося списка. В открытом и закрытом состоянии содержимое
 * отображается своими binder'ами.
 */
internal class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Флаг, показывающий открыто ли содержимое paymentView*/
    private var expanded: Boolean = false
    /**
     * String resource ids of the icon-font glyphs shown in expanderView; updateExpandedState picks
     * the up glyph when expanded and the down glyph otherwise.
     */
    private val arrowUpText = R.string.design_mobile_icon_arrow_small_up
    private val arrowDownText = R.string.design_mobile_icon_arrow

    /**
     * Single-line title that ellipsizes at the end; its constrainedWidth lets it shrink so the
     * expander stays on screen next to it.
     */
    private val headerView : TextView
    /**
     * Иконка разворота документа
     */
    private val expanderView : TextView

    /**
     * One relation per content container, built in init; each pairs its container with a binder
     * and with the index map of the child views it added.
     */
    val expandedRelation: ContainerBinderRelation
    val collapsedRelation: ContainerBinderRelation

    /**
     * Текст заголовка
     */
    var headerText: CharSequence?
        get() = headerView.text
        set(value) {
            headerView.text = value
        }

    /**
     * Список item
     */
    var items: List<Any> = listOf()
        set(value) {
            // The also block runs before the assignment, so updateItemViews still sees the
            // previous list in field as the old items; for example, going from [a, b, c] to [a, b]
            // rebinds positions 0 and 1 and then removes the views of position 2.
            field = value.also {
                updateItemViews(field, value)
            }
        }

    /**
     * Кастомный binder для закрытого состояния
     */
    var collapsedBinder: Binder
        get() = collapsedRelation.binder
        set(value) {
            // Replacing a binder does not rebuild views already shown; the new binder takes effect
            // on the next items assignment or the next attach to a window.
            collapsedRelation.binder = value
        }

    /**
     * Кастомный binder для открытого состояния
     */
    var expandedBinder: Binder
        get() = expandedRelation.binder
        set(value) {
            expandedRelation.binder = value
        }
        
    /**
     * These add and remove overrides do nothing, so callers cannot change the three fixed
     * children; content goes through headerText and items, and init adds its children with
     * addViewInLayout instead.
     */
    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun addView(child: View?, index: Int) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun addView(child: View?, width: Int, height: Int) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeView(view: View?) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeViewAt(index: Int) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeAllViews() = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeViewInLayout(view: View?) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeViewsInLayout(start: Int, count: Int) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeViews(start: Int, count: Int) = Unit

    @Deprecated("Ненужный функционал", ReplaceWith("headerText", "items"))
    override fun removeAllViewsInLayout() = Unit

    /**
     * Orientation stays vertical; init sets it through super.setOrientation because this override
     * does nothing.
     */
    @Deprecated("Ненужный функционал", ReplaceWith("None"))
    override fun setOrientation(orientation: Int) = Unit

    init {
        // Assigns a default id only when none was given from XML or code.
        if (id == View.NO_ID) {
            id = PaymentImplR.id.payment_document_view
        }
        super.setOrientation(VERTICAL)
        val constraintLayout = ConstraintLayout(context, null, defStyleAttr)
        val originResources = resources
        gravity = Gravity.CENTER_VERTICAL
        // Horizontal padding comes from the theme offset; vertical padding is zero, so the row
        // height follows the wrapped text.
        val padding = context.getDimenPx(R.attr.offset_m)
        constraintLayout.setPadding(padding, 0, padding, 0)
        val textFont = ResourcesCompat.getFont(context, R.font.roboto_regular)
        val color = SbisColor.Attr(R.attr.secondaryTextColor).getColor(context)
        // Header and expander share one color and one text size in pixels, so the glyph is sized
        // like the title.
        val textSize = context.resources.getDimension(R.dimen.size_title2_scaleOn)
        headerView = TextView(context).apply {
            id = PaymentImplR.id.payment_document_view_header
            typeface = textFont
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            setLines(1)
            maxLines = 1
        }
        val iconFont = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
        expanderView = TextView(context).apply {
            id = PaymentImplR.id.payment_document_view_expander
            typeface = iconFont
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            ellipsize = null
            isSingleLine = true
            setLines(1)
            maxLines = 1
        }
        constraintLayout.addView(headerView, 0, ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            constrainedWidth = true
        })
        constraintLayout.addView(expanderView, 1, ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            constrainedWidth = true
        })
        // Header and expander are linked both ways into a horizontal chain. CHAIN_PACKED with bias
        // 0 packs them at the left edge with the expander right after the title, and with
        // constrainedWidth a long title is ellipsized instead of pushing the expander out.
        ConstraintSet().apply {
            clone(constraintLayout)
            headerView.id.let { headerId ->
                expanderView.id.let { expanderId ->
                    connect(headerId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    connect(headerId, ConstraintSet.RIGHT, expanderId, ConstraintSet.LEFT)
                    connect(headerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(headerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    setHorizontalBias(headerId, 0f)
                    setHorizontalChainStyle(headerId, ConstraintSet.CHAIN_PACKED)

                    connect(expanderId, ConstraintSet.LEFT, headerId, ConstraintSet.RIGHT)
                    connect(expanderId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(expanderId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(expanderId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    setHorizontalBias(expanderId, 0f)
                }
            }
        }.applyTo(constraintLayout)
        // A click anywhere on the header row toggles the expanded state.
        constraintLayout.setOnClickListener {
            setExpanded(!expanded)
        }
        // addViewInLayout is used because this class's addView overrides do nothing; the indexes
        // 0, 1 and 2 fix the order header, expanded, collapsed.
        addViewInLayout(constraintLayout, INDEX_HEADER, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val expandedContainerLayout = LinearLayout(context, null, defStyleAttr).apply {
            orientation = LinearLayout.VERTICAL
        }
        expandedRelation = ContainerBinderRelation.Expanded(expandedContainerLayout)
        // Both containers fill the width, and updateExpandedState keeps only one of them visible
        // at a time.
        addViewInLayout(expandedContainerLayout, INDEX_EXPANDED, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val collapsedContainerLayout = LinearLayout(context, null, defStyleAttr).apply {
            orientation = LinearLayout.VERTICAL
        }
        collapsedRelation = ContainerBinderRelation.Collapsed(collapsedContainerLayout)
        addViewInLayout(collapsedContainerLayout, INDEX_COLLAPSED, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Applies the initial state, expanded being false, so the collapsed container and the down
        // arrow show first.
        updateExpandedState(expanded)
    }

    /** @SelfDocumented */
    private fun setExpanded(value: Boolean) {
        expanded = value
        updateExpandedState(value)
    }

    /**
     * Brings each container's views in line with newItems. Each position i is passed first to the
     * expanded relation and then to the collapsed one; positions past the new size are removed
     * from both afterwards.
     */
    private fun updateItemViews(oldItems: List<Any>, newItems: List<Any>) {
        val from = oldItems.size
        val to = newItems.size
        // A copy, so matched entries can be struck off during this pass while the relation's own
        // map keeps tracking the children; when no collapsed view exists yet the copy is empty and
        // matching is skipped.
        val collapsedReIndex = collapsedRelation.copyViewItemIndexesMap()
        repeat(newItems.size) { i ->
            val oldItem = oldItems.getOrNull(i)
            val newItem = newItems[i]

            expandedRelation.createOrUpdateItemView(i, oldItem, newItem)

            // Among the first min(from, to) old items, find the first one the binder calls the
            // same as newItem. If it stood at a later position, its collapsed view, not yet
            // rebound, is removed so the view for that position is created again.
            if (collapsedReIndex.isNotEmpty()) {
                // The search covers only positions present in both lists; for example, going from
                // 5 to 3 items it checks old positions 0, 1 and 2.
                for (index in 0 until minOf(from, to)) {
                    val item = oldItems[index]
                    if (collapsedRelation.areItemsTheSame(item, newItem)) {
                        // Once an entry is removed from the copy, a later match of the same old
                        // item yields null, so its view is removed at most once in this pass.
                        val viewIndex = collapsedReIndex.remove(index)
                        if (viewIndex != null && index > i) {
                            collapsedRelation.removeItemView(item = index)
                        }
                        break
                    }
                }
            }
            collapsedRelation.createOrUpdateItemView(i, oldItem, newItem)
        }
        if (from > to) {
            // Surplus positions are removed from the highest down; for example, going from 5 to 3
            // items it removes positions 4 and then 3 from both containers.
            for (i in from - 1 downTo to) {
                expandedRelation.removeItemView(i)
                collapsedRelation.removeItemView(i)
            }
        }
    }

    /** @SelfDocumented */
    private fun updateExpandedState(isExpanded: Boolean) {
        val containerVisible = View.VISIBLE
        val expanderIcon: Int
        val expandedContainerVisibility: Int
        val collapsedContainerVisibility: Int
        if (isExpanded) {
            expanderIcon = arrowUpText
            expandedContainerVisibility = containerVisible
            collapsedContainerVisibility = View.GONE
        } else {
            expanderIcon = arrowDownText
            expandedContainerVisibility = View.GONE
            collapsedContainerVisibility = containerVisible
        }
        expanderView.setText(expanderIcon)
        expandedRelation.containerVisibility = expandedContainerVisibility
        collapsedRelation.containerVisibility = collapsedContainerVisibility
    }

    /**
     * Maps items to views for one container. reassignView gets the view currently bound at that
     * position, or null if there is none, and returns the view to show; returning null leaves the
     * position as it is and adds nothing. The defaults keep the current view and match no items,
     * so a binder with no overrides never creates views.
     */
    interface Binder {

        fun reassignView(context: Context, newItem: Any, currentView: View?): View? = currentView

        fun areItemsTheSame(left: Any, right: Any): Boolean = false
    }

    /**
     * Ties one container to its binder and to itemViewIndexes; the add and remove steps below keep
     * that map in step with the container's children.
     */
    internal sealed class ContainerBinderRelation(val container: ViewGroup, var binder: Binder = object :
        Binder {}) {

        fun areItemsTheSame(left: Any, right: Any): Boolean {
            return binder.areItemsTheSame(left, right)
        }

        // Only Collapsed exposes its index map; the empty map here makes updateItemViews skip the
        // matching step.
        open fun copyViewItemIndexesMap(): MutableMap<Int, Int> {
            return mutableMapOf()
        }

        /** The child index of each item that got a view. */
        protected val itemViewIndexes = mutableMapOf<Int, Int>()

        // For example, with positions 0 and 2 mapped to children 0 and 1, unmapped position 1 gets
        // child index 1 (one key below it), and putViewIndex then moves position 2 to child 2.
        protected open fun getViewIndex(itemIndex: Int):Int {
            // Unmapped items are inserted after the views of earlier items, so the view order
            // follows the item order.
            return itemViewIndexes[itemIndex] ?: itemViewIndexes.keys.count { it < itemIndex }
        }

        // Binds newItem at position index: adds a view when none was mapped, swaps in a different
        // view at the same child index, or leaves the child in place when the binder returns it
        // unchanged.
        fun createOrUpdateItemView(index: Int, currentItem: Any?, newItem: Any) {
            val viewIndex = getViewIndex(index)
            // An item without a view has none to reuse: the child at its index shows a later item.
            val currentView: View? = if (hasViewIndex(index)) container.getChildAt(viewIndex) else null
            val view = binder.reassignView(container.context, newItem, currentView) ?: return
            if (currentView == null) {
                container.addView(view, viewIndex, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                // putViewIndex must follow addView so that the views pushed one slot to the right
                // get their mapped indexes moved by one as well.
                putViewIndex(index, viewIndex)
            } else if (currentView != view) {
                // A replaced view keeps its child index, so the map needs no change.
                container.removeView(currentView)
                container.addView(view, viewIndex, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }

        var containerVisibility: Int
            get() = container.visibility
            set(value) {
                container.visibility = value
            }

        // Shifts each entry at or after viewIndex up by one before recording the new position,
        // matching how addView pushes later children to the right.
        protected open fun putViewIndex(itemIndex: Int, viewIndex: Int) {
            for (entry in itemViewIndexes.entries) {
                if (entry.value >= viewIndex) entry.setValue(entry.value + 1)
            }
            itemViewIndexes[itemIndex] = viewIndex
        }

        private fun hasViewIndex(itemIndex: Int): Boolean = itemIndex in itemViewIndexes

        fun removeItemView(item: Int) {
            // A null index means the item never got a view. The child check covers an index past
            // the end.
            removeViewIndex(item)?.let { i ->
                if (container.getChildAt(i) != null) {
                    container.removeViewAt(i)
                }
            }
        }

        // Removes the entry and moves each entry above it down by one, matching how removeViewAt
        // closes the gap; returns null when the position had no view.
        protected open fun removeViewIndex(item: Int): Int? {
            return itemViewIndexes.remove(item)?.also { removed ->
                for (entry in itemViewIndexes.entries) {
                    if (entry.value > removed) entry.setValue(entry.value - 1)
                }
            }
        }

        internal class Expanded(container: ViewGroup): ContainerBinderRelation(container)

        internal class Collapsed(container: ViewGroup): ContainerBinderRelation(container) {
            override fun copyViewItemIndexesMap(): MutableMap<Int, Int> {
                return itemViewIndexes.toMutableMap()
            }
        }
    }

    /**
     * On attach the current items are passed as both old and new lists, so each binder's
     * reassignView runs again for every position with its current view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateItemViews(items, items)
    }

    companion object {
        /**
         * Child order inside this LinearLayout, used when init adds the header and the two
         * containers.
         */
        private const val INDEX_HEADER = 0
        private const val INDEX_EXPANDED = 1
        private const val INDEX_COLLAPSED = 2
    }
}
