/*
 * Draws a horizontal divider under each RecyclerView row whose type, and the type of the row after
 * it, match an entry of the decoration list. getItemOffsets reserves space below the row equal to
 * the chosen divider's intrinsic height, and onDraw paints that divider into that space. Both
 * resolve types through getItemTypeAt and pick the first matching entry by the same checks. Rows
 * matched by no entry fall back to the default drawable, if one is given.
 */
package ru.gardetra.sbis.base_components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декорация для отрисовки разделителей между элементами определённых типов
 *
 * @property getItemType тип элемента
 * @property decorationDataList тип элемента в адаптере - декорация для него.
 */
open class ItemSpecificDecoration<in ADAPTER : RecyclerView.Adapter<*>, ITEM_TYPE> @JvmOverloads constructor(
    val getItemType: (ADAPTER, Int) -> ITEM_TYPE,
    private val decorationDataList: List<ItemsDecorationData<ITEM_TYPE>>,
    private val defaultDecoration: Drawable? = null,
    private val shouldDrawLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Проверяет, что следующий тип не обрабатывается декоратором
     */
    private fun ItemsDecorationData<ITEM_TYPE>.isNextTypeAllowed(nextItemType: ITEM_TYPE?): Boolean {
        // A null next type, as past the last row, is always allowed; otherwise the next row's
        // class must not be listed in ignoreNextTypes.
        return nextItemType?.let { nextItemType.clazz !in this.ignoreNextTypes } ?: true
    }

    /**
     * Получить тип элемента на позиции [itemPosition]
     */
    @Suppress("UNCHECKED_CAST")
    private fun getItemTypeAt(adapter: RecyclerView.Adapter<*>?, itemPosition: Int): ITEM_TYPE? {
        // Positions outside 0 until itemCount, such as NO_POSITION (-1) for a detached view or the
        // index one past the last row, yield null instead of querying the adapter.
        return if (itemPosition >= 0 && itemPosition < adapter!!.itemCount) {
            getItemType(adapter as ADAPTER, itemPosition)
        } else {
            null
        }
    }

    /**
     * Явно показываем, что ожидается [Class] для [ITEM_TYPE]
     */
    open val ITEM_TYPE.clazz: Class<*>
        get() = this as Class<*>

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val nextPosition = position + 1
        // With 5 items, position 4 gives nextPosition 5, so it counts as the last row and, when
        // shouldDrawLastDivider is false, gets no offset.
        val isLast = nextPosition >= (parent.adapter?.itemCount ?: 0)
        if (!shouldDrawLastDivider && isLast) {
            return
        }
        val itemType = getItemTypeAt(parent.adapter, position)
        val nextItemType = getItemTypeAt(parent.adapter, nextPosition)

        // The first matching entry decides the offset, as in onDraw.
        for (data in decorationDataList) {
            if (itemType == null
                || itemType.clazz !in data.itemTypes
                || !data.isNextTypeAllowed(nextItemType)
            ) {
                // A non-matching entry sets the default offset but scanning goes on, so a later
                // matching entry overwrites it.
                defaultDecoration?.let { outRect.set(0, 0, 0, defaultDecoration.intrinsicHeight) }
                continue
            }

            // With the default isLastSuchItemOfSublist and types A, A, B, the first A gets divider
            // and the second A, followed by B, gets dividerForLastSuchItemInSeries.
            val divider = if (itemType.isLastSuchItemOfSublist(nextItemType)) {
                data.dividerForLastSuchItemInSeries
            } else {
                data.divider
            }
            // A matching entry with a null divider still claims the row, leaving a zero-height
            // offset.
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
            return
        }
    }

    /**
     * Является ли данный элемент самым последним элементом заданного типа, перед следующим
     * [nextItemType] "чужеродным" для этого подсписка типом
     */
    open fun ITEM_TYPE.isLastSuchItemOfSublist(nextItemType: ITEM_TYPE?): Boolean =
        this != nextItemType

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        children@ for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val itemPosition = parent.getChildAdapterPosition(child)
            // This checks the last adapter item, as in getItemOffsets.
            if (!shouldDrawLastDivider && itemPosition + 1 >= (parent.adapter?.itemCount ?: 0)) {
                continue
            }

            val itemType = getItemTypeAt(parent.adapter, itemPosition)
            val nextItemType = getItemTypeAt(parent.adapter, itemPosition + 1)

            // Adding translationY keeps the divider attached to the row while it is animated or
            // shifted.
            val top = (child.bottom + params.bottomMargin + child.translationY).toInt()

            for (data in decorationDataList) {
                if (itemType == null
                    || itemType.clazz !in data.itemTypes
                    || !data.isNextTypeAllowed(nextItemType)
                ) {
                    continue
                }

                val divider = if (itemType.isLastSuchItemOfSublist(nextItemType)) {
                    data.dividerForLastSuchItemInSeries
                } else {
                    data.divider
                }
                divider?.let {
                    val bottom = top + divider.intrinsicHeight
                    // The divider fades with its row, so a child alpha of 0.5 gives 127.
                    divider.alpha = (255 * child.alpha).toInt()
                    // The divider spans the full RecyclerView width, ignoring its padding.
                    divider.setBounds(0, top, parent.width, bottom)
                    divider.draw(c)
                }
                // Рисуется только первая подходящая декорация
                continue@children
            }

            // Reached only when no entry matched the row, including when the decoration list is
            // empty.
            defaultDecoration?.let { divider ->
                val bottom = top + divider.intrinsicHeight
                divider.alpha = (255 * child.alpha).toInt()
                divider.setBounds(0, top, parent.width, bottom)
                divider.draw(c)
            }
        }
    }
}
