package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset

/**
 * Компонент списка: управление загрузкой и отображением элементов.
 */
interface ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Нажатие на элемент. */
    val onItemClick: LiveData<SOURCE_ITEM>

    /** Обновить список. */
    fun refresh()

    /** Перезагрузить список с фильтром [filter]; без фильтра - с текущим. */
    fun reset(filter: FILTER? = null)

    /** Перезагрузить список с фильтром [filter] и отображать элементы через [mapper]. */
    fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?)

    /** Сбросить список. */
    fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>)
}
