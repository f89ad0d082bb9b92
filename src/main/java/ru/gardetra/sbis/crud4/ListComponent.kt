package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.crud4.domain.Reset

/**
 * Компонент списка: управление загрузкой и отображением элементов.
 */
interface ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /** Нажатие на элемент. */
    val onItemClick: LiveData<SOURCE_ITEM>

    /** Нажатие на элемент. */
    val onItemClickFlow: SharedFlow<SOURCE_ITEM>

    /** Обновить список. */
    fun refresh()

    /** Перезагрузить список с фильтром [filter]. */
    fun reset(filter: FILTER)

    /** Сбросить список. */
    fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>)
}
