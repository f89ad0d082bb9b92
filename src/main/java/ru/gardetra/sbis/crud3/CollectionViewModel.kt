package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Модель представления коллекции: загрузка элементов по фильтру и изменения их списка.
 *
 * @param FILTER тип фильтра коллекции.
 * @param SOURCE_ITEM тип элемента коллекции.
 */
interface CollectionViewModel<FILTER, SOURCE_ITEM> {

    /** Изменения списка элементов. */
    val dataChange: Observable<DataChange<SOURCE_ITEM>>

    /** Прокрутить список к началу: позиция. */
    val scrollScrollToZeroPosition: LiveData<Int>

    /** Показывать ли заглушку. */
    val stubVisibility: LiveData<Boolean>

    /** Содержимое заглушки. */
    val stubFactory: LiveData<StubViewContent>

    /** Показывать ли индикатор загрузки по центру. */
    val centralThrobberVisibility: LiveData<Boolean>

    /** Идёт ли обновление списка пользователем. */
    val isRefreshing: LiveData<Boolean>

    /** Доступно ли обновление списка пользователем. */
    val refreshIsAvailable: LiveData<Boolean>

    /** Обновить коллекцию. */
    fun refresh()

    /** Загрузить следующую страницу. */
    fun loadNext()

    /** Загрузить предыдущую страницу. */
    fun loadPrevious()

    /** Перезагрузить коллекцию с фильтром [filter]; null - с текущим фильтром. */
    fun reset(filter: FILTER?)
}
