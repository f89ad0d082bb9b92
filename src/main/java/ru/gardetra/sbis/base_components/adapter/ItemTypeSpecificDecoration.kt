package ru.gardetra.sbis.base_components.adapter

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Декорация списка [ViewModelAdapter]: разделители рисуются под элементами по классу их модели
 * представления.
 *
 * @param decorationDataList классы моделей представления и разделители для них.
 * @param defaultDecoration разделитель для остальных элементов.
 * @param drawLastDivider рисовать ли разделитель под последним элементом списка.
 */
@Suppress("UNCHECKED_CAST")
class ItemTypeSpecificDecoration @JvmOverloads constructor(
    decorationDataList: List<ItemsDecorationData<*>>,
    defaultDecoration: Drawable? = null,
    drawLastDivider: Boolean = true
) : ItemSpecificDecoration<ViewModelAdapter, Any>(
    { adapter, position -> adapter.getItem(position).javaClass },
    decorationDataList as List<ItemsDecorationData<Any>>,
    defaultDecoration,
    drawLastDivider
)
