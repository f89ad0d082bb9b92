package ru.gardetra.sbis.business.common.ui.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Положение ячейки в группе ячеек одной карточки.
 */
enum class ItemPosition {
    /** Первая ячейка карточки. */
    FIRST,

    /** Последняя ячейка карточки. */
    LAST
}

/**
 * Фон ячеек типов [applicableViewModels], стоящих в положении [itemPosition] карточки.
 *
 * Ячейка первая в карточке, если перед ней нет ячейки типов [applicableViewModels] или [filterPreviousVms],
 * и последняя, если после неё нет ячейки типов [applicableViewModels] или [filterNextVms].
 *
 * @property applicableViewModels типы моделей ячеек
 * @property drawableResId фон ячейки
 * @property itemPosition положение ячейки в карточке
 * @property marginBottomDp атрибут темы с отступом под ячейкой, 0 без отступа
 * @property filterPreviousVms типы предыдущих ячеек, продолжающих ту же карточку
 * @property filterNextVms типы следующих ячеек, продолжающих ту же карточку
 * @property mergeWithPreviousItemsVms ячейка примыкает к предыдущей ячейке без отступа
 */
data class BackgroundItemsDecorationData(
    val applicableViewModels: List<Class<*>>,
    @DrawableRes val drawableResId: Int,
    val itemPosition: ItemPosition,
    @AttrRes val marginBottomDp: Int = 0,
    val filterPreviousVms: List<Class<*>> = emptyList(),
    val filterNextVms: List<Class<*>> = emptyList(),
    val mergeWithPreviousItemsVms: Boolean = false
) {

    /**
     * Фон [background] ячеек типов [types] в положении [itemPosition].
     *
     * @param dividerSpacingAttr атрибут темы с отступом под ячейкой
     * @param spaceAfterTypesList типы предыдущих ячеек, продолжающих ту же карточку
     * @param dividerForTypesList типы следующих ячеек, продолжающих ту же карточку
     * @param drawDivider ячейка примыкает к предыдущей ячейке без отступа
     */
    constructor(
        types: List<Class<*>>,
        @DrawableRes background: Int,
        itemPosition: ItemPosition,
        drawDivider: Boolean = false,
        @AttrRes dividerSpacingAttr: Int = 0,
        spaceAfterTypesList: List<Class<*>> = emptyList(),
        dividerForTypesList: List<Class<*>> = emptyList()
    ) : this(
        applicableViewModels = types,
        drawableResId = background,
        itemPosition = itemPosition,
        marginBottomDp = dividerSpacingAttr,
        filterPreviousVms = spaceAfterTypesList,
        filterNextVms = dividerForTypesList,
        mergeWithPreviousItemsVms = drawDivider
    )

    /**
     * Фон [drawableId] ячеек типов [itemTypes] в положении [mode].
     *
     * [BackgroundItemDecoration] рисует только фон и отступы, разделители [doDividerOnAllItems] и [dividerAtEnd]
     * рисует декорация разделителей списка.
     *
     * @param rootTypes типы соседних ячеек, продолжающих ту же карточку: предыдущих для [ItemPosition.FIRST],
     * следующих для [ItemPosition.LAST]
     * @param margin атрибут темы с отступом под ячейкой
     */
    constructor(
        itemTypes: List<Class<*>>,
        @DrawableRes drawableId: Int,
        mode: ItemPosition,
        rootTypes: List<Class<*>> = emptyList(),
        @AttrRes margin: Int = 0,
        doDividerOnAllItems: Boolean = false,
        dividerAtEnd: Boolean = false
    ) : this(
        applicableViewModels = itemTypes,
        drawableResId = drawableId,
        itemPosition = mode,
        marginBottomDp = margin,
        filterPreviousVms = if (mode == ItemPosition.FIRST) rootTypes else emptyList(),
        filterNextVms = if (mode == ItemPosition.LAST) rootTypes else emptyList()
    )
}

/**
 * Рисует фон карточек под ячейками списка по описаниям [decorationData]; ячейки, для которых описание
 * не подошло, получают фон [defaultBackground].
 *
 * @param itemProvider модель ячейки адаптера в позиции
 */
class BackgroundItemDecoration<ADAPTER : RecyclerView.Adapter<*>, ITEM : Any>(
    private val itemProvider: (ADAPTER, Int) -> ITEM?,
    private val decorationData: List<BackgroundItemsDecorationData>,
    @DrawableRes private val defaultBackground: Int
) : RecyclerView.ItemDecoration() {

    private val drawables = HashMap<Int, Drawable?>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val data = findData(parent, position) ?: return
        if (data.marginBottomDp == 0) return
        // Ячейка, к которой следующая ячейка примыкает без отступа, отступ снизу не получает.
        if (findData(parent, position + 1)?.mergeWithPreviousItemsVms == true) return
        outRect.bottom = resolveDimension(parent, data.marginBottomDp)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val backgroundRes = findData(parent, position)?.drawableResId ?: defaultBackground
            val background = drawables.getOrPut(backgroundRes) {
                ContextCompat.getDrawable(parent.context, backgroundRes)
            } ?: continue
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            background.setBounds(left, top, left + child.width, top + child.height)
            background.draw(canvas)
        }
    }

    private fun findData(parent: RecyclerView, position: Int): BackgroundItemsDecorationData? {
        val itemClass = itemClassAt(parent, position) ?: return null
        val previousClass = itemClassAt(parent, position - 1)
        val nextClass = itemClassAt(parent, position + 1)
        return decorationData.firstOrNull { data ->
            itemClass in data.applicableViewModels && when (data.itemPosition) {
                ItemPosition.FIRST -> previousClass == null ||
                    (previousClass !in data.applicableViewModels && previousClass !in data.filterPreviousVms)
                ItemPosition.LAST -> nextClass == null ||
                    (nextClass !in data.applicableViewModels && nextClass !in data.filterNextVms)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun itemClassAt(parent: RecyclerView, position: Int): Class<*>? {
        val adapter = parent.adapter as? ADAPTER ?: return null
        if (position < 0 || position >= adapter.itemCount) return null
        return itemProvider(adapter, position)?.javaClass
    }

    private fun resolveDimension(parent: RecyclerView, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!parent.context.theme.resolveAttribute(attr, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, parent.resources.displayMetrics)
    }
}
