package ru.gardetra.sbis.edo.timeline.presentation.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Сущность с обертками данных и создателем вью.
 *
 * @param DATA Тип помещаемых данных.
 * @param VDB Тип ViewDataBinding-класса, который будет взят в качестве [TimelineViewHolder] на отображение.
 *
 * @param itemData Контейнер полезной нагрузки данных *[DATA]*, помещаемых в [TimelineViewHolder] для отображения.
 * @param comparableItemData Сравнитель [ComparableItem].
 * @param options Контейнер настроек.
 *
 * @see TimelineViewHolderHelper
 * @see TimelineViewHolder
 *
 */
class TimelineItem<DATA : Any, VDB: ViewDataBinding>(
    itemData: DATA,
    comparableItemData: ComparableItem<DATA>,
    @LayoutRes
    layoutResId: Int,
    bindingVars: Map<Int, Any> = emptyMap(),
    recycleVH: (VDB) -> Unit = {},
    options: Options = Options()
) : Item<DATA, TimelineViewHolder<VDB>>(
    itemData,
    TimelineViewHolderHelper(
        factory = LayoutIdViewFactory(layoutResId),
        bindingVars = bindingVars,
        recycleVH = recycleVH
    ),
    comparableItemData,
    options
)
