package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Модель представления коллекции, отображающая её элементы в элементы списка [OUTPUT_ITEM].
 */
interface ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> : CollectionViewModel<FILTER, SOURCE_ITEM> {

    /** Изменения списка отображённых элементов. */
    val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>>

    /** Нажатие на элемент. */
    val onItemClick: LiveData<SOURCE_ITEM>

    /** Перезагрузить коллекцию с фильтром [filter] и отображать элементы через [mapper]. */
    fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?)

    /** Сбросить список. */
    fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>)
}
