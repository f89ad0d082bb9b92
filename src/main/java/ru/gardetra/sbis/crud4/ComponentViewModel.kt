package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.view.datachange.DataChange

/**
 * Модель представления коллекции, отображающая её элементы в элементы списка [OUTPUT_ITEM].
 */
interface ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> :
    CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /** Позиция первого видимого элемента списка. */
    var firstVisibleItemProvider: (() -> Int)?

    /** Изменения списка отображённых элементов. */
    val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>>

    /** Нажатие на элемент. */
    val onItemClick: LiveData<SOURCE_ITEM>

    /** Нажатие на элемент. */
    val onItemClickFlow: SharedFlow<SOURCE_ITEM>

    /** Переход в папку. */
    val onMove: LiveData<PATH_MODEL>

    /** Открытие папки: текущая папка и открываемая. */
    val onOpenFolder: LiveData<Pair<IDENTIFIER?, IDENTIFIER?>>

    /** Возврат из папки. */
    val onGoBackFolder: LiveData<Unit>

    /** Перейти в папку [pathModel]. */
    fun openFolder(pathModel: PATH_MODEL)

    /** Открыть папку [folder] из [view]; null - из папки первого видимого элемента. */
    fun openFolder(folder: IDENTIFIER?, view: IDENTIFIER? = null)

    /** Вернуться из папки. */
    fun goBackFolder()

    /** Перезагрузить коллекцию с фильтром [filter] и отображать элементы через [mapper]. */
    @Deprecated("Устарел, использовать другую перегрузку")
    fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>?)

    /** Сбросить список. */
    fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>)
}
